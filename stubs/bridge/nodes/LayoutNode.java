// Stand-in: androidx.compose.ui.node.LayoutNode as this copy sees it (R8 names): D its nodes, q its owner, q() parent, r() place order.
package nodes;

public final class LayoutNode {
    public LayoutNodeHolder D;
    public OwnerStub q;
    public LayoutNode parent;
    public int placeOrder;

    public LayoutNode q() { return parent; }

    public int r() { return placeOrder; }
}
