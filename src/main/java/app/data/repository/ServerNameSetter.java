/*
 * Edit that stores value under the settings' lastImportTreeUriKey. k builds a fresh copy via p
 * that holds the editor and completion, then runs r, which writes the value and returns k_2.a.
 */
package app.data.repository;

import B2.e_2;
import e1.b_2;
import o2.k_2;
import s2.d_2;
import u2.i_2;
import y1.B_2;

public final class ServerNameSetter extends i_2 implements e_2 {
    public final String value;
    public Object editor;
    public final SettingsStore settings;

    public ServerNameSetter(SettingsStore settings, String value, d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((ServerNameSetter) p((b_2) p1, (d_2) p2)).r(k_2.a);
    }

    @Override
    public final d_2 p(Object obj, d_2 completion) {
        // value and settings carry over unchanged; only the editor and completion differ per run.
        ServerNameSetter notifier = new ServerNameSetter(this.settings, this.value, completion);
        notifier.editor = obj;
        return notifier;
    }

    @Override
    public final Object r(Object obj) {
        B_2.P(obj);
        b_2 prefs = (b_2) this.editor;
        prefs.e(this.settings.lastImportTreeUriKey, this.value);
        return k_2.a;
    }
}
