// Stand-in: invented name of the copied immutable collections' PersistentHashMap: size, containsKey, EMPTY; over a map.
package persistent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SimpleMap {
    public static final SimpleMap EMPTY = new SimpleMap(Collections.emptyMap());
    public final Map<Object, Object> entries;
    public final int size;

    public SimpleMap(Map<?, ?> entries) {
        this.entries = new LinkedHashMap<>(entries);
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) { return entries.containsKey(key); }
}
