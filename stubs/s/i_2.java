// Stand-in for Compose foundation MutableInteractionSource, plain: an inert value.
package s;

public final class i_2 {
    public i_2() {
    }
}
