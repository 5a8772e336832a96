/*
 * Edit that writes three settings as strings: aheadDays under aheadDaysKey, aheadKm under
 * aheadKmKey and the enabled flag under notifyOnKey. k gives the fresh copy built by p the editor,
 * then runs r on it.
 */
package app.data.repository;

import B2.e_2;
import e1.b_2;
import o2.k_2;
import s2.d_2;
import u2.i_2;
import y1.B_2;

public final class SyncIntervalSetter extends i_2 implements e_2 {
    public final int aheadDays;
    public final int aheadKm;
    public final boolean enabled;
    public Object editor;
    public final SettingsStore settings;

    /**
     * aheadDays and aheadKm are always 7 and 500; only enabled comes from the caller.
     */
    public SyncIntervalSetter(SettingsStore settings, boolean enabled, d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.aheadDays = 7;
        this.aheadKm = 500;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((SyncIntervalSetter) p((b_2) p1, (d_2) p2)).r(k_2.a);
    }

    @Override
    public final d_2 p(Object obj, d_2 completion) {
        // The copy goes through the same constructor, so it too gets 7 and 500 whatever this
        // instance holds.
        SyncIntervalSetter notifier = new SyncIntervalSetter(this.settings, this.enabled, completion);
        notifier.editor = obj;
        return notifier;
    }

    @Override
    public final Object r(Object obj) {
        B_2.P(obj);
        b_2 prefs = (b_2) this.editor;
        SettingsStore store = this.settings;
        prefs.e(store.aheadDaysKey, String.valueOf(this.aheadDays));
        prefs.e(store.aheadKmKey, String.valueOf(this.aheadKm));
        // enabled true is stored as "1" and false as "0"; the two numbers are written as "7" and
        // "500".
        prefs.e(store.notifyOnKey, this.enabled ? "1" : "0");
        return k_2.a;
    }
}
