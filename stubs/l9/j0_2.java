// Stand-in for an unidentified library helper (SwitchTask case 12), inert: dead code only.
package l9;

public final class j0_2 {
    private j0_2() {
    }

    public static Object c(j9.f_2 source, Object value) {
        return null;
    }
}
