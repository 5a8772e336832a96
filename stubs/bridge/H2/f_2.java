// Stand-in: build-renamed name of kotlin.ranges.IntProgressionIterator (field k = hasNext, a() =
// nextInt); hands on to the real iterator.
package H2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class f_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean k;

    f_2(IntIterator iterator) {
        this.iterator = iterator;
        this.k = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        k = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return k; }

    @Override
    public Integer next() { return a(); }
}
