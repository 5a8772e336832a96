// Stand-in: build-renamed name of androidx.compose.ui.layout.MeasurePolicy; holds the real policy,
// which I.t_2.S hands to the node.
package m0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class G_2 {
    public final MeasurePolicy real;

    public G_2(MeasurePolicy real) { this.real = real; }
}
