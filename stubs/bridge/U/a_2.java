// Stand-in: build-renamed name of androidx.compose.ui.Alignment.Companion: q is Top, r is
// CenterVertically (as U.c_2), t is Start, l is Center (as U.d_2).
package U;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {}

    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final c_2 r = new c_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final d_2 l = new d_2(Alignment.Companion.getCenter());
}
