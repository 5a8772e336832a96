// Stand-in: invented name of androidx.compose.ui.focus.FocusEventModifierNode: onFocusEvent.
package app.focus;

public interface FocusEventModifier {
    void onFocusEvent();
}
