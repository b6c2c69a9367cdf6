// Stand-in for a Compose internal constant (SwitchTask case 11), inert: dead code only.
package e0;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
