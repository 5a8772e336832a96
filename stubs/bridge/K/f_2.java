// Stand-in: build-renamed name of androidx.compose.runtime.collection.MutableVector: b adds, m
// removes, n removes at an index (a pop), c is the size (k too, as another copy reads it, with i the content).
package K;

import java.util.ArrayList;
import java.util.Arrays;

public final class f_2 {
    private final ArrayList<Object> items;
    public int c;
    public int k;
    public Object[] i = new Object[0];

    public f_2(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public boolean b(Object element) {
        items.add(element);
        sync();
        return true;
    }

    public boolean m(Object element) {
        boolean removed = items.remove(element);
        sync();
        return removed;
    }

    public Object n(int index) {
        Object element = items.remove(index);
        sync();
        return element;
    }

    private void sync() {
        c = k = items.size();
        i = items.toArray();
    }

    @Override
    public String toString() { return Arrays.toString(items.toArray()); }
}
