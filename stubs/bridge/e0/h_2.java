// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.PathNode.CurveTo; holds the real node.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    public final PathNode real;

    public h_2(float x1, float y1, float x2, float y2, float x3, float y3) { real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3); }
}
