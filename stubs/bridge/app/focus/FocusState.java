// Stand-in: invented name of androidx.compose.ui.focus.FocusStateImpl, in its order.
package app.focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
