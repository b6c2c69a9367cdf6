// Stand-in for Compose runtime-saveable's RememberSaveableKt, plain: d = rememberSaveable(inputs, init): remembers init() per slot while inputs stay equal (no state restoration).
package c1;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object d(Object[] inputs, Object init, t0.r_2 composer, int flags) {
        Object remembered = composer.K();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        // Any value is kept; Compose throws when a registry is present and cannot save it.
        Saved saved = new Saved(inputs, ((Function0<?>) init).invoke());
        composer.f0(saved);
        return saved.value;
    }
}
