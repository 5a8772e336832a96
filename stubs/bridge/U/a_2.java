// Stand-in: build-renamed name of androidx.compose.ui.Alignment.Companion: q is Top, r is
// CenterVertically, t is Start.
package U;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {}

    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
}
