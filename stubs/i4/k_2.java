// Stand-in: an int holder (kotlin.jvm.internal.Ref.IntRef-like) under its obfuscated name.
package i4;

public final class k_2 {
    public int a;
}
