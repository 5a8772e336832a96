// Stand-in: build-renamed name of kotlin.Pair (i = first, j = second). A class of its own, since the
// Java constructs it and kotlin.Pair is final; toPair() hands on to the real one.
package o2;

import java.util.Objects;

public final class e_2 {
    public final Object i;
    public final Object j;

    public e_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public e_2(kotlin.Pair<?, ?> pair) { this(pair.getFirst(), pair.getSecond()); }

    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(i, j); }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(i, ((e_2) o).i) && Objects.equals(j, ((e_2) o).j);
    }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
