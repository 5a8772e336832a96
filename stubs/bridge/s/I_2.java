// Stand-in: build-renamed name of androidx.compose.foundation.layout.RowScope; holds the real scope.
// The static a() is RowScopeInstance.weight(Modifier, 1f, fill = true) on the empty modifier, align()
// RowScopeInstance.align(Modifier, CenterVertically).
package s;

import androidx.compose.foundation.layout.RowScope;

public final class I_2 {
    public final RowScope real;

    public I_2(RowScope real) { this.real = real; }

    /**
     * VerticalAlignElement(Alignment.CenterVertically) on the empty modifier, i.e.
     * RowScope.align(Modifier, CenterVertically): the decompiled call names the element with its
     * argument lost.
     */
    public static ui.Modifier align() {
        return ui.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
            androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }

    public static ui.Modifier a() {
        return ui.Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
