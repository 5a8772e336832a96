// Stand-in: invented name of androidx.compose.ui.node.ObserverModifierNode: onFocusObservedChanged is onObservedReadsChanged.
package nodes;

public interface ObserverModifierNode {
    void onFocusObservedChanged();
}
