// Stand-in: build-renamed name of androidx.compose.runtime.CompositionLocalMap. Of wraps the real map
// (I.r_2.p() hands one out) and hands get on to it.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface p0_2 extends CompositionLocalMap {
    final class Of implements p0_2 {
        public final CompositionLocalMap real;

        public Of(CompositionLocalMap real) { this.real = real; }

        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    }
}
