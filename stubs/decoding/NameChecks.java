// Adapter: kotlinx.serialization.json.internal.JsonNamesMap checks under an invented name, inert: only dead TaskRunner code calls it.
package decoding;

import descriptors.Descriptor;
import json.JsonParser;

public final class NameChecks {
    public static void verify(Descriptor descriptor, JsonParser parser) {
    }
}
