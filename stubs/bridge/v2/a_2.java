// Stand-in: build-renamed name of kotlin.enums.EnumEntries: the list of an enum's constants,
// handed on to the real one.
package v2;

import java.util.AbstractList;
import java.util.List;

public final class a_2<E> extends AbstractList<E> {
    public final List<E> entries;

    public a_2(List<E> entries) {
        this.entries = entries;
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
