// Adapter: kotlinx.serialization.json.JsonObject under its obfuscated name: a read-only Map of wrapped elements; toString() prints through the real JsonObject.
package m9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class v_2 extends j_2 implements Map<String, j_2> {
    private final Map<String, j_2> content;

    public v_2(Map<String, ? extends j_2> content) {
        // Copies the given map, so later changes to that map do not show here, unlike kotlinx's
        // JsonObject, which keeps the map it is given without copying it.
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, j_2>(content));
    }

    @Override
    public JsonObject toReal() {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, j_2> entry : content.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toReal());
        }
        return new JsonObject(map);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public j_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public j_2 put(String key, j_2 value) {
        return content.put(key, value);
    }

    @Override
    public j_2 remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends j_2> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<j_2> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, j_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
