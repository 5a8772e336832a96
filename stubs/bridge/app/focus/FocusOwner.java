// Stand-in: invented name of androidx.compose.ui.focus.FocusOwner.
package app.focus;

public interface FocusOwner {
}
