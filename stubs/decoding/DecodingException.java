// Adapter: kotlinx.serialization.json.internal.JsonException under an invented name, inert: only dead TaskRunner code throws it.
package decoding;

public final class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }
}
