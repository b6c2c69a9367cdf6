// Stand-in for Compose material3 Typography under a readable alias; q0.u3_2 extends it, so both names are one object.
package widgets;

public class TextStyles {
    public final o2.n0 buttonStyle;

    public TextStyles(o2.n0 buttonStyle) {
        this.buttonStyle = buttonStyle;
    }
}
