// Stand-in: build-renamed name of androidx.compose.ui.node.LayoutNodeLayoutDelegate: c the layout state, d and e its pending flags.
package o0;

public final class G_2 {
    public int c;
    public boolean d;
    public boolean e;
}
