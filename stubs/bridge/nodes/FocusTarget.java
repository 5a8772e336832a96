// Stand-in: invented name of androidx.compose.ui.focus.FocusTargetModifierNode: releaseFocus (its onDetach work).
package nodes;

public interface FocusTarget {
    void releaseFocus();
}
