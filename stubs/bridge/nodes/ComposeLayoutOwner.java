// Stand-in: invented name of androidx.compose.ui.node.DelegatableNodeKt / ObserverModifierNodeKt members for a copy's nodes.
package nodes;

import modifier.ModifierNode;

public final class ComposeLayoutOwner {
    private ComposeLayoutOwner() {}

    /** requireLayoutNode: the layout node of the node's coordinator. */
    public static LayoutNode getLayoutNode(ModifierNode node) {
        ModifierCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator.layoutNode;
    }

    /** requireOwner: the owner of the node's layout node. */
    public static OwnerStub getOwner(ModifierNode node) {
        OwnerStub owner = getLayoutNode(node).q;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }

    /** observeReads: runs the block (this copy has no snapshot observer). */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0<?> block) { block.invoke(); }

    /** pop: the last node of the vector, or null when it is null or empty. */
    public static ModifierNode popNode(vectors.MutableVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeLast();
    }
}
