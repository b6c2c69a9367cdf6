// Stand-in for Compose foundation gestures Orientation (dead code only).
package r;

public enum s0_2 {
    Vertical,
    Horizontal
}
