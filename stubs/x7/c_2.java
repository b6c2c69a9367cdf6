// Stand-in for a progress pair (done, total) read by SwitchTask.kt case 28, inert: dead code only.
package x7;

public final class c_2 {
    public final double a;
    public final double b;

    public c_2(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
