// Stand-in: invented name of androidx.compose.ui.focus.FocusTransactionManager: inUse is ongoing; acquire cancels, release commits.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FocusRequesterHandle {
    public boolean inUse;
    public final Map<Object, Object> focusStates = new LinkedHashMap<>();

    public static void acquire(FocusRequesterHandle handle) {
        handle.focusStates.clear();
        handle.inUse = false;
    }

    public static void release(FocusRequesterHandle handle) {
        for (Map.Entry<Object, Object> entry : handle.focusStates.entrySet()) {
            ((app.focus.FocusTargetNode) entry.getKey()).focusState = (app.focus.FocusState) entry.getValue();
        }
        handle.focusStates.clear();
        handle.inUse = false;
    }
}
