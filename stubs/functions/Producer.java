// Adapter: kotlin.jvm.functions.Function0 under a readable alias (produce = invoke).
package functions;

public interface Producer extends n8.a_2 {
    Object produce();

    @Override
    default Object b() {
        return produce();
    }
}
