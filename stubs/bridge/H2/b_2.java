// Stand-in: build-renamed name of kotlin.ranges.CharProgressionIterator: k is hasNext(), refreshed
// after each next(). Hands on to the real iterator.
package H2;

import java.util.Iterator;

public final class b_2 implements Iterator<Character> {
    public final kotlin.collections.CharIterator real;
    public boolean k;

    public b_2(kotlin.collections.CharIterator real) {
        this.real = real;
        this.k = real.hasNext();
    }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public Character next() {
        Character value = real.next();
        k = real.hasNext();
        return value;
    }
}
