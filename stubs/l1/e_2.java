// Stand-in for Compose UI's boxed Offset (SwitchTask case 25), inert: dead code only.
package l1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean e(long packed) {
        return false;
    }
}
