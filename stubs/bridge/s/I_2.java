// Stand-in: build-renamed name of androidx.compose.foundation.layout.RowScope; holds the real scope.
package s;

import androidx.compose.foundation.layout.RowScope;

public final class I_2 {
    public final RowScope real;

    public I_2(RowScope real) { this.real = real; }
}
