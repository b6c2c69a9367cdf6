// Adapter: kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name (thrown by m9.k_2.d).
package n9;

public final class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
