// Stand-in: build-renamed name of androidx.compose.foundation.layout.FlowLayoutKt: b is FlowRow's
// measure policy (rowMeasurementHelper, no item limit per row); hands on to it.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 {
    private u_2() {}

    public static MeasurePolicy b(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, androidx.compose.runtime.Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0);
    }
}
