// Stand-in: build-renamed name of androidx.compose.foundation.layout.ColumnKt: a is
// columnMeasurePolicy; hands on to it.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static m0.G_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
