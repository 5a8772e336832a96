// Stand-in: invented name of androidx.compose.foundation.layout.Arrangement: Start, Top, SpaceBetween.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    private ArrangementKt() {}

    public static final HorizontalArrangement Start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement SpaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final VerticalArrangement Top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
}
