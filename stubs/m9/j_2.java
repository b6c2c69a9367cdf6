// Adapter: kotlinx.serialization.json.JsonElement under its obfuscated name; each wrapper holds or rebuilds the real element.
package m9;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class j_2 {
    public abstract JsonElement toReal();

    public static j_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, j_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), wrap(entry.getValue()));
            }
            return new v_2(map);
        }
        if (element instanceof JsonArray) {
            List<j_2> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(wrap(item));
            }
            return new e_2(list);
        }
        if (element instanceof JsonNull) {
            return s_2.a;
        }
        return new z_2((JsonPrimitive) element);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
