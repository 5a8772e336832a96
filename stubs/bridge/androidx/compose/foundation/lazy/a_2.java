// Stand-in: build-renamed name of androidx.compose.foundation.lazy.LazyItemScope; holds the real scope.
package androidx.compose.foundation.lazy;

public final class a_2 {
    public final LazyItemScope real;

    public a_2(LazyItemScope real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof a_2 && real.equals(((a_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
