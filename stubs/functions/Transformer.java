// Adapter: kotlin.jvm.functions.Function1 under a readable alias (apply = invoke).
package functions;

public interface Transformer extends n8.c_2 {
    Object apply(Object p1);

    @Override
    default Object a(Object p1) {
        return apply(p1);
    }
}
