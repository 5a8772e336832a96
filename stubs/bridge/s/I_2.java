// Stand-in: build-renamed name of androidx.compose.foundation.layout.RowScope: wraps the real scope
// that a Row or a button hands its content. a() is Modifier.weight(1f) in a row.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class I_2 {
    public final RowScope real;

    public I_2(RowScope real) { this.real = real; }

    public static U.l_2 a() {
        return U.l_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
