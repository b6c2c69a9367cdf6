// Adapter: kotlinx.serialization.json.JsonArray under its obfuscated name: an Iterable of wrapped elements.
package m9;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here; kotlinx's JsonArray is a full List with size and get.
 */
public final class e_2 extends j_2 implements Iterable<j_2> {
    public final List<j_2> content;

    public e_2(List<? extends j_2> content) {
        this.content = Collections.unmodifiableList(new ArrayList<j_2>(content));
    }

    @Override
    public Iterator<j_2> iterator() {
        return content.iterator();
    }

    @Override
    public JsonArray toReal() {
        List<JsonElement> list = new ArrayList<>();
        for (j_2 element : content) {
            list.add(element.toReal());
        }
        return new JsonArray(list);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && content.equals(((e_2) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
