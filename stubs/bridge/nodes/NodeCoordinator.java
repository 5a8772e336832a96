// Stand-in: invented name of the tail node of a layout node's chain (androidx.compose.ui.node.NodeChain's tail).
package nodes;

public abstract class NodeCoordinator extends modifier.ModifierNode {
}
