// Stand-in: invented name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; hands on to it.
package layout;

import androidx.compose.foundation.layout.RowKt;

public final class RowPolicyKt {
    private RowPolicyKt() {}

    public static uilayout.MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer) {
        // Always passes 0 as the changed-flags argument.
        return new uilayout.MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
