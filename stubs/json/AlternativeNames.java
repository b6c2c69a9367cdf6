// Adapter: kotlinx.serialization.json.JsonNames under an invented name, inert: only dead TaskRunner code reads it.
package json;

public interface AlternativeNames {
    String[] names();
}
