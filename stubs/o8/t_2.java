// Stand-in: kotlin.jvm.internal.Ref.LongRef under its obfuscated name (f = element; dead code only: b0.x_2).
package o8;

public final class t_2 {
    public long f;
}
