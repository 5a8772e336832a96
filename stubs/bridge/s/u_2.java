// Stand-in: build-renamed name of androidx.compose.foundation.layout.FlowLayoutKt: b is FlowRow's
// measure policy (rowMeasurementHelper, no item limit per row); hands on to it, as the
// MeasurePolicy stand-in (m0.G_2) the decompiled code holds it in.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 {
    private u_2() {}

    public static w_2 b(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, androidx.compose.runtime.Composer composer) {
        return new w_2(FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0));
    }
}
