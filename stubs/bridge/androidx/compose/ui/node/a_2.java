// Stand-in: build-renamed name of androidx.compose.ui.node.LayoutNode, as the copied focus walk reads
// it: D its node chain (f head, e tail), q() its parent; and as the copied positioned-callback walk
// reads it: E its layout delegate, K isDeactivated, J needsOnPositionedDispatch, C() isPlaced, t() its children.
package androidx.compose.ui.node;

public class a_2 {
    public final Chain D = new Chain();
    public a_2 parent;
    public final o0.G_2 E = new o0.G_2();
    public boolean K;
    public boolean J;
    public boolean placed;
    public final K.f_2 children = new K.f_2(new Object[0]);

    public boolean C() { return placed; }

    public K.f_2 t() { return children; }

    public a_2 q() { return parent; }

    /** The node chain: f is its head, e its tail. */
    public static final class Chain {
        public Object f;
        public Object e;
    }

    /** A node that knows the layout node it is attached to. */
    public interface Owned {
        a_2 layoutNode();
    }
}
