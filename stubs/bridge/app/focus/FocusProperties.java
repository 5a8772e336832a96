// Stand-in: invented name of androidx.compose.ui.focus.FocusProperties: canFocus.
package app.focus;

public interface FocusProperties {
    boolean canFocus();
}
