// Stand-in for an R8 outline (no library): a replace group around stringResource(id).
package v1;

public final class a_2 {
    private a_2() {
    }

    public static String b(t0.r_2 composer, int key, int id, t0.r_2 sameComposer, boolean end) {
        composer.V(key);
        String s = i7.f_2.x(id, sameComposer);
        composer.p(end);
        return s;
    }
}
