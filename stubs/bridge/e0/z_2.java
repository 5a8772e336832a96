// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.VectorPath: j name, k pathData,
// l fill, m_3 fillAlpha, n stroke, o strokeAlpha, p strokeLineWidth, q strokeLineCap, r
// strokeLineJoin, s strokeLineMiter, t trimPathStart, u trimPathEnd, v trimPathOffset.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class z_2 extends x_2 {
    public String j = "";
    public List<Object> k = new ArrayList<>();
    public Object l;
    public float m_3 = 1f;
    public Object n;
    public float o = 1f;
    public float p;
    public int q;
    public int r;
    public float s = 4f;
    public float t;
    public float u = 1f;
    public float v;
}
