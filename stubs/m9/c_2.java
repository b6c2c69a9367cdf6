// Adapter: kotlinx.serialization.json.Json under its obfuscated name; d is Json.Default, a(String) parses to a wrapped element.
package m9;

import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final h_2 a;
    public final l4.m_2 b;

    public c_2(Json real) {
        this.real = real;
        this.a = new h_2(real.getConfiguration());
        this.b = new l4.m_2(real.getSerializersModule());
    }

    // parseToJsonElement
    public j_2 a(String text) {
        return j_2.wrap(real.parseToJsonElement(text));
    }
}
