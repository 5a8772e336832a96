// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.PathBuilder: j moveTo, h lineTo,
// f curveToRelative, k reflectiveCurveToRelative, g horizontalLineToRelative, m verticalLineToRelative,
// e close; i is the node list. Each adds the real path node.
package I;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class Z0_2 {
    public final ArrayList<Object> i = new ArrayList<>(32);

    public Z0_2(int unused) {}

    public void j(float x, float y) { i.add(new PathNode.MoveTo(x, y)); }
    public void h(float x, float y) { i.add(new PathNode.LineTo(x, y)); }
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { i.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public void k(float dx1, float dy1, float dx2, float dy2) { i.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    public void g(float dx) { i.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void m(float dy) { i.add(new PathNode.RelativeVerticalTo(dy)); }
    public void e() { i.add(PathNode.Close.INSTANCE); }
}
