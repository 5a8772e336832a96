/*
 * Edit that stores enabled, boxed as a Boolean, under the settings' saveLocalCoordsKey. k builds a
 * fresh copy via p that holds the editor and completion, then calls r on it.
 */
package app.data.repository;

import B2.e_2;
import e1.b_2;
import o2.k_2;
import s2.d_2;
import u2.i_2;
import y1.B_2;

public final class NotificationsSetter extends i_2 implements e_2 {
    public final boolean enabled;
    public Object editor;
    public final SettingsStore settings;

    public NotificationsSetter(SettingsStore settings, boolean enabled, d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((NotificationsSetter) p((b_2) p1, (d_2) p2)).r(k_2.a);
    }

    @Override
    public final d_2 p(Object obj, d_2 completion) {
        // enabled and settings carry over; only the editor and completion are new per run.
        NotificationsSetter notifier = new NotificationsSetter(this.settings, this.enabled, completion);
        notifier.editor = obj;
        return notifier;
    }

    @Override
    public final Object r(Object obj) {
        B_2.P(obj);
        b_2 prefs = (b_2) this.editor;
        prefs.e(this.settings.saveLocalCoordsKey, Boolean.valueOf(this.enabled));
        return k_2.a;
    }
}
