// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.GroupComponent, with the fields
// its setters write (k name, l rotation, m pivotX, n pivotY, o scaleX, p scaleY, q translationX, r
// translationY, f clipPathData; g and s the dirty flags), c() its invalidate and e(index, node)
// insertAt.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> children = new ArrayList<>();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List<Object> f = new ArrayList<>();
    public boolean g;
    public boolean s;
    public int invalidations;

    public void c() { invalidations++; }

    public void e(int index, Object node) {
        if (index < children.size()) children.set(index, node); else children.add(node);
        c();
    }
}
