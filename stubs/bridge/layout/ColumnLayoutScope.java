// Stand-in: invented name of an R8 outline of RowScope.weight(Modifier, 1f, fill = true) on the empty
// modifier; hands on to androidx.compose.foundation.layout.RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ColumnLayoutScope {
    private ColumnLayoutScope() {}

    public static ui.Modifier weight() {
        return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
