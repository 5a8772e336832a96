// Stand-in: invented name of androidx.compose.ui.focus.FocusOwnerImpl: handle is its transaction manager; clearFocus makes all inactive.
package app.focus;

import java.util.Map;

public final class FocusOwnerImpl implements FocusOwner {
    public final common.FocusRequesterHandle handle = new common.FocusRequesterHandle();

    public boolean clearFocus(boolean force, boolean refreshFocusEvents) {
        for (Map.Entry<Object, Object> entry : handle.focusStates.entrySet()) entry.setValue(FocusState.Inactive);
        return true;
    }
}
