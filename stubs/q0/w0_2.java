// Stand-in for Compose material3 IconButtonColors, plain: an inert value; a = copy.
package q0;

public final class w0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public w0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    public w0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Each colour is taken exactly as passed, even Color.Unspecified, whereas material3's copy
        // keeps this object's colour for an unspecified argument.
        return new w0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
