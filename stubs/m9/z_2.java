// Adapter: kotlinx.serialization.json.JsonPrimitive under its obfuscated name, holding the real primitive.
package m9;

import kotlinx.serialization.json.JsonPrimitive;

public class z_2 extends j_2 {
    public final JsonPrimitive real;

    public z_2(JsonPrimitive real) {
        this.real = real;
    }

    // getContent()
    public String a() {
        return real.getContent();
    }

    @Override
    public JsonPrimitive toReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
