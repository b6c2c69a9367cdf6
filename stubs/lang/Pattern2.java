// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable alias (value = element; dead code only: TaskRunner).
package lang;

public final class Pattern2 {
    public Object value;
}
