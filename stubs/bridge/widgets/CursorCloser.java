// Stand-in: invented name of androidx.compose.ui.focus's invalidateFocusEvent / refreshFocusEvents for the copied focus nodes.
package widgets;

public final class CursorCloser {
    private CursorCloser() {}

    public static void dispatchFocusChanged(app.focus.FocusTargetNode node) { node.notifyFocusEvents(); }

    public static void dispatchFocusEvent(app.focus.FocusEventModifier modifier) { modifier.onFocusEvent(); }
}
