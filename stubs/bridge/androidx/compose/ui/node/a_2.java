// Stand-in: build-renamed name of androidx.compose.ui.node.LayoutNode, as the copied focus walk reads
// it: D its node chain (f head, e tail), q() its parent.
package androidx.compose.ui.node;

public class a_2 {
    public final Chain D = new Chain();
    public a_2 parent;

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
