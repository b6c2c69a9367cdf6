// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (f = element; dead code only: b0.x_2).
package o8;

public final class r_2 {
    public float f;
}
