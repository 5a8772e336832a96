// Stand-in: build-renamed name of androidx.compose.foundation.layout.ColumnKt: a is
// columnMeasurePolicy; hands on to it (the policy as m0.G_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static m0.G_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
