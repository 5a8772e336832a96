/*
 * Suspension frame for SettingsStore.getAccessToken. r saves the resumed result, sets state's sign
 * bit and calls getAccessToken again with this frame alone, which keeps settings.
 */
package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class ReminderRefreshContinuation extends c_2 {
    public Object result;
    public SettingsStore settings;
    public final SettingsStore outer;
    public int state;

    public ReminderRefreshContinuation(SettingsStore outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.getAccessToken(this);
    }
}
