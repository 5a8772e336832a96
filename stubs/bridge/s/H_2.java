// Stand-in: build-renamed name of androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy;
// hands on to it, as the
// MeasurePolicy stand-in (m0.G_2) the decompiled code holds it in.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class H_2 {
    private H_2() {}

    public static m0.G_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
