// Stand-in: invented name of androidx.compose.ui.Modifier.Node as this copy sees it: node itself, parent/child chain, kinds, coordinator.
package modifier;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public nodes.ModifierCoordinator coordinator;
}
