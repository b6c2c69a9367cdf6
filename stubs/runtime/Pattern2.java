// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable alias (value = element; dead code only: androidx.lifecycle.f0_2).
package runtime;

public final class Pattern2 {
    public Object value;
}
