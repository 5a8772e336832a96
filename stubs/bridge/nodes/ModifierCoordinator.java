// Stand-in: invented name of androidx.compose.ui.node.NodeCoordinator: layoutNode is the node it belongs to.
package nodes;

public final class ModifierCoordinator {
    public LayoutNode layoutNode;
}
