// Stand-in: invented name of androidx.compose.ui.node.NodeChain: head and tail of a layout node's modifier nodes.
package nodes;

public final class LayoutNodeHolder {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
}
