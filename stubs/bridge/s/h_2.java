// Stand-in: build-renamed name of androidx.compose.foundation.layout.Arrangement: a is Start, c is Top.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    private h_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
