// Stand-in for a foundation lambda (TaskRunner case 20, dead code only): inert.
package app.pairing;

public final class ValueTask implements n8.a_2 {
    public final runtime.MutableValue state;
    public final int kind;

    public ValueTask(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return a8.a0_2.a;
    }
}
