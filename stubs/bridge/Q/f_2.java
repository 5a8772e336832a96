// Stand-in: build-renamed name of androidx.compose.runtime.internal.ThreadMap: a finds a thread id, c the values, b newWith.
package Q;

import java.util.Arrays;

public final class f_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public f_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of the key, or a negative number when it is absent. */
    public int a(long key) { return Arrays.binarySearch(keys, 0, size, key); }

    /** A new map with the key (absent here) added in order. */
    public f_2 b(long key, Object value) {
        int at = -(a(key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(c, at, newValues, at + 1, size - at);
        return new f_2(size + 1, newKeys, newValues);
    }
}
