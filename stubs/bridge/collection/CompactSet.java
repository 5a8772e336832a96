// Stand-in: build-renamed name of androidx.collection.ArraySet; hands on to it.
package collection;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactSet<E> extends AbstractSet<E> {
    public final ArraySet<E> set;

    public CompactSet(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    @Override public boolean add(E e) { return set.add(e); }

    @Override public Iterator<E> iterator() { return set.iterator(); }

    @Override public int size() { return set.size(); }
}
