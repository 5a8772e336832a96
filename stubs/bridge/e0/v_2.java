// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.VectorGroup: r its children, i
// name, j rotation, k pivotX, l pivotY, m_3 scaleX, n scaleY, o translationX, p translationY, q
// clipPathData.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class v_2 extends x_2 {
    public final List<x_2> r = new ArrayList<>();
    public String i = "";
    public float j;
    public float k;
    public float l;
    public float m_3 = 1f;
    public float n = 1f;
    public float o;
    public float p;
    public List<Object> q = new ArrayList<>();
}
