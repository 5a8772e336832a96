// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo; holds the real node.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public final PathNode real;

    public i_2(float x) { real = new PathNode.HorizontalTo(x); }
}
