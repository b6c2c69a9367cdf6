// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name (k = invoke).
package n8;

import kotlin.jvm.functions.Function4;

public interface g extends Function4<Object, Object, Object, Object, Object>, a8.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
