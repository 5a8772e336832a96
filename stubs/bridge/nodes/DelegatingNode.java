// Stand-in: invented name of androidx.compose.ui.node.DelegatingNode: delegate is the first of its delegates.
package nodes;

public abstract class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
