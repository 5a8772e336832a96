// Stand-in: build-renamed name of androidx.compose.runtime.collection.MutableVector: b adds, m
// removes, n removes at an index (a pop), c is the size.
package K;

import java.util.ArrayList;
import java.util.Arrays;

public final class f_2 {
    private final ArrayList<Object> items;
    public int c;

    public f_2(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public boolean b(Object element) {
        items.add(element);
        c = items.size();
        return true;
    }

    public boolean m(Object element) {
        boolean removed = items.remove(element);
        c = items.size();
        return removed;
    }

    public Object n(int index) {
        Object element = items.remove(index);
        c = items.size();
        return element;
    }

    @Override
    public String toString() { return Arrays.toString(items.toArray()); }
}
