// Stand-in for a Compose foundation Saver save lambda (TextFieldScrollerPosition, dead code only): inert.
package b0;

public final class k2_2 implements n8.e_2 {
    public final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        return null;
    }
}
