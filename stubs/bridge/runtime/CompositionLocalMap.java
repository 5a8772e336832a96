// Stand-in: invented name of androidx.compose.runtime.CompositionLocalMap; wraps the real map and hands
// on to it.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }

    @Override public boolean equals(Object other) {
        // A wrapper equals another wrapper over an equal map, or the bare map itself.
        return other instanceof CompositionLocalMap ? real.equals(((CompositionLocalMap) other).real) : real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
