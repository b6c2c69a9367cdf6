// Stand-in for an unidentified library helper (SwitchTask case 21), inert: dead code only.
package b9;

public final class l_2 {
    private l_2() {
    }

    public static Object a(Object value) {
        return value;
    }
}
