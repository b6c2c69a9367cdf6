// Stand-in for Compose runtime's MutableFloatState, plain: a t0.w0_2 holding a Float (g = getFloatValue, h = setFloatValue).
package t0;

public class a1_2 extends w0_2 {
    public a1_2(float value) {
        super(value);
    }

    public final float g() {
        return (Float) getValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}
