// Adapter: kotlinx.serialization.json.JsonElementKt under its obfuscated name (long, doubleOrNull, booleanOrNull, jsonPrimitive).
package m9;

import kotlinx.serialization.json.JsonElementKt;

public final class k_2 {
    public static final int a = 0;

    // long: a primitive that is not an integer throws n9.c_2
    public static Long d(z_2 primitive) {
        try {
            return Long.valueOf(JsonElementKt.getLong(primitive.real));
        } catch (RuntimeException e) {
            throw new n9.c_2(e.getMessage());
        }
    }

    // doubleOrNull
    public static Double b(z_2 primitive) {
        return JsonElementKt.getDoubleOrNull(primitive.real);
    }

    // booleanOrNull
    public static Boolean a(z_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.real);
    }

    // jsonPrimitive: throws IllegalArgumentException for objects and arrays
    public static z_2 c(j_2 element) {
        if (element instanceof z_2) {
            return (z_2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }
}
