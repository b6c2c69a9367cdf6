// Adapter: kotlinx.serialization.json.JsonConfiguration under an invented name, inert: only dead TaskRunner code names it.
package json;

public final class JsonPrintOptions {
}
