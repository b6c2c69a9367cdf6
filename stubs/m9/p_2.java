// Adapter: kotlinx.serialization.json.JsonLiteral under its obfuscated name: (String, true) is a JSON string, (Boolean/Number, false) a bare literal.
package m9;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class p_2 extends z_2 {
    public p_2(Object body, boolean isString) {
        super(literal(body, isString));
    }

    private static JsonPrimitive literal(Object body, boolean isString) {
        // kotlinx keeps body.toString() under isString; here Strings are always quoted and other
        // isString bodies throw.
        if (isString || body instanceof String) {
            return JsonElementKt.JsonPrimitive((String) body);
        }
        if (body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        return JsonElementKt.JsonPrimitive((Number) body);
    }
}
