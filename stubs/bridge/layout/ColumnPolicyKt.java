// Stand-in: invented name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy; hands on to it.
package layout;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicyKt {
    private ColumnPolicyKt() {}

    public static uilayout.MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return new uilayout.MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, 0));
    }
}
