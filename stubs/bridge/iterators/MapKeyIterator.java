// Stand-in: invented name of the copied immutable collections' PersistentOrderedSetIterator: the map's keys in order.
package iterators;

import java.util.Iterator;

public final class MapKeyIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    public MapKeyIterator(Object first, persistent.SimpleMap map) { this.keys = map.entries.keySet().iterator(); }

    @Override
    public boolean hasNext() { return keys.hasNext(); }

    @Override
    public Object next() { return keys.next(); }
}
