// Stand-in: invented name of androidx.compose.ui.focus.FocusPropertiesModifierNode: applyFocusProperties.
package app.focus;

public interface FocusPropertiesModifier {
    void applyFocusProperties(FocusPropertiesBuilder builder);
}
