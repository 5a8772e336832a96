// Stand-in: build-renamed name of androidx.compose.runtime.CompositionLocalMap. Of wraps a real map
// and hands every call on to it.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface p0_2 extends CompositionLocalMap {
    final class Of implements p0_2 {
        public final CompositionLocalMap real;

        public Of(CompositionLocalMap real) { this.real = real; }

        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
