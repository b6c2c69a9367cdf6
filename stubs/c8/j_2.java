// Stand-in: kotlin.collections.builders.SetBuilder under its obfuscated name; the backing map is the public field f.
package c8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Never turns read-only; Kotlin's SetBuilder throws on changes after build().
 */
public final class j_2 extends AbstractSet<Object> {
    public final Map<Object, Boolean> f = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return f.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.keySet().iterator();
    }

    @Override
    public int size() {
        return f.size();
    }
}
