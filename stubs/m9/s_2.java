// Adapter: kotlinx.serialization.json.JsonNull under its obfuscated name.
package m9;

import kotlinx.serialization.json.JsonNull;

public final class s_2 extends z_2 {
    public static final s_2 a = new s_2();

    private s_2() {
        super(JsonNull.INSTANCE);
    }
}
