// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.PathComponent, with the fields
// its setters write (b fill, c fillAlpha, d name, e strokeAlpha, f strokeLineWidth, g stroke, h cap,
// i join, j miter, k trimStart, l trimEnd, m trimOffset; n, o, p the dirty flags; s the path nodes)
// and c() its invalidate.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public Object b;
    public float c = 1f;
    public String d = "";
    public float e = 1f;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public final Nodes s = new Nodes();
    public int invalidations;

    public void c() { invalidations++; }

    /** The path's nodes: d(nodes) replaces them. */
    public static final class Nodes {
        public final List<Object> nodes = new ArrayList<>();

        public void d(List<Object> next) {
            nodes.clear();
            nodes.addAll(next);
        }
    }
}
