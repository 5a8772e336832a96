/*
 * Presents the keys of a SimpleMap as a read-only Kotlin set. Size and membership come straight
 * from the map, and iteration is handed to a MapKeyIterator built from the sentinel and the map.
 */
package app.collections;

import iterators.MapKeyIterator;

import immutable.KeyCollection;

import persistent.SimpleMap;

import markers.EmptyMarker;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet
        extends AbstractSet<Object>
        implements KeyCollection {

    /**
     * Shared empty instance over SimpleMap.EMPTY, with EmptyMarker as both sentinel and fallback.
     */
    public static final MapKeySet EMPTY =
            new MapKeySet(EmptyMarker.INSTANCE, EmptyMarker.INSTANCE, SimpleMap.EMPTY);

    public final Object sentinel;
    public final Object fallback;
    public final SimpleMap map;

    public MapKeySet(Object sentinel, Object fallback, SimpleMap map) {
        this.sentinel = sentinel;
        this.fallback = fallback;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(sentinel, map);
    }

}
