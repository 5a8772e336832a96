// Stand-in: invented name of androidx.compose.ui.focus.FocusRequester: Default.
package app.focus;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
}
