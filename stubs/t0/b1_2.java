// Stand-in for Compose runtime's MutableIntState, plain (dead code only): a t0.w0_2 holding an Integer (h = setIntValue).
package t0;

public class b1_2 extends w0_2 {
    public b1_2(int value) {
        super(value);
    }

    public final void h(int value) {
        setValue(value);
    }
}
