/*
 * Edit that records a sync. It stores timestamp under syncCursorKey and the current wall-clock
 * time under lastSyncKey, through the editor that p places on a fresh copy before k runs r.
 */
package app.data.repository;

import B2.e_2;
import e1.b_2;
import o2.k_2;
import s2.d_2;
import u2.i_2;
import y1.B_2;

public final class LastSyncTimeSetter extends i_2 implements e_2 {
    public final long timestamp;
    public Object editor;
    public final SettingsStore settings;

    public LastSyncTimeSetter(SettingsStore settings, long timestamp, d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((LastSyncTimeSetter) p((b_2) p1, (d_2) p2)).r(k_2.a);
    }

    @Override
    public final d_2 p(Object obj, d_2 completion) {
        // timestamp and settings carry over; only the completion and the editor are new for each
        // run.
        LastSyncTimeSetter notifier = new LastSyncTimeSetter(this.settings, this.timestamp, completion);
        notifier.editor = obj;
        return notifier;
    }

    @Override
    public final Object r(Object obj) {
        B_2.P(obj);
        b_2 prefs = (b_2) this.editor;
        SettingsStore store = this.settings;
        prefs.e(store.syncCursorKey, new Long(this.timestamp));
        androidx.datastore.preferences.core.Preferences.Key lastSyncKey = store.lastSyncKey;
        // Read when r runs rather than at construction, so lastSyncKey can differ from timestamp;
        // both are boxed as Long.
        long currentTimeMillis = System.currentTimeMillis();
        prefs.e(lastSyncKey, new Long(currentTimeMillis));
        return k_2.a;
    }
}
