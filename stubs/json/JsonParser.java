// Adapter: kotlinx.serialization.json.Json under an invented name, inert: only dead TaskRunner code reads its configuration.
package json;

public final class JsonParser {
    public JsonPrintOptions configuration;
}
