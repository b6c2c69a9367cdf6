// Adapter: kotlin.jvm.functions.Function3 under a readable alias; implementers write invoke, n8.f_2.g hands on to it.
package functions;

public interface Callback3 extends n8.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
