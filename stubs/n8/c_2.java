// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name (a = invoke).
package n8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, a8.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
