// Stand-in: build-renamed name of androidx.compose.foundation.layout.ColumnKt: a is
// columnMeasurePolicy; hands on to it, as the
// MeasurePolicy stand-in (m0.G_2) the decompiled code holds it in.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {}

    public static m0.G_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
