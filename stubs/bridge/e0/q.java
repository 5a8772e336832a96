// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo; holds the real node.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q {
    public final PathNode real;

    public q(float y) { real = new PathNode.VerticalTo(y); }
}
