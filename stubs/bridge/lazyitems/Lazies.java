// Stand-in: invented name of androidx.compose.ui.focus's beyond-bounds search: searchLazyItem hands the target to the callback.
package lazyitems;

public final class Lazies {
    private Lazies() {}

    public static boolean searchLazyItem(app.focus.FocusTargetNode from, app.focus.FocusTargetNode to, int direction, runtime.FocusSearchCallback callback) {
        return Boolean.TRUE.equals(callback.invoke(to));
    }
}
