// Stand-in: invented name of androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package locals;

public interface FocusObserver {
}
