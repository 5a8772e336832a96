// Stand-in: invented name of androidx.compose.runtime.collection.MutableVector: an array with a size.
package vectors;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) { this.content = content; }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(1, size * 2));
        content[size++] = element;
        return true;
    }

    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
