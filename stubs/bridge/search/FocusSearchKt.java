// Stand-in: invented name of androidx.compose.ui.focus's focus search: searchFocusTarget hands the target to the callback.
package search;

public final class FocusSearchKt {
    private FocusSearchKt() {}

    public static boolean searchFocusTarget(app.focus.FocusTargetNode from, app.focus.FocusTargetNode to, int direction, runtime.FocusSearchCallback callback) {
        return Boolean.TRUE.equals(callback.invoke(to));
    }
}
