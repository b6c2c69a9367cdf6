// Adapter: kotlin.jvm.functions.Function2 under a readable alias; implementers write invoke, n8.e_2.h hands on to it.
package functions;

public interface Callback2 extends n8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
