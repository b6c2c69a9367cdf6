// Stand-in: R8 outline class (no library): shared pieces of the app's data-class hashCode/toString and Compose's Updater.set.
package a1;

public final class c_2 {
    private c_2() {
    }

    public static int b(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int c(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static int d(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int e(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static String h(int value, String a, String b) {
        return a + value + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder sb, String s, String t) {
        return sb.append(s).append(t).toString();
    }

    public static StringBuilder p(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c);
    }

    // Compose Updater.set outline: remember the key hash; the stand-in node setter has nothing to apply.
    public static void u(int hash, t0.r_2 composer, int key, d2.i_2 setter) {
        composer.f0(Integer.valueOf(hash));
    }
}
