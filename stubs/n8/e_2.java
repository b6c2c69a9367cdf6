// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name (h = invoke).
package n8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, a8.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
