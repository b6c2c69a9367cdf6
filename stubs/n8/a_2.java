// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name (b = invoke).
package n8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, a8.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
