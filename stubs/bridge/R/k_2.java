// Stand-in: build-renamed name of androidx.compose.runtime.saveable.SaveableStateRegistry: d is
// consumeRestored; hands on to the real registry.
package R;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class k_2 {
    public final SaveableStateRegistry real;

    public k_2(SaveableStateRegistry real) { this.real = real; }

    public Object d(String key) { return real.consumeRestored(key); }
}
