/*
 * Edit that normalises rawUrl and stores the outcome under the settings' apiBaseKey. k hands the
 * editor to a fresh copy built by p, and r on that copy performs the write.
 */
package app.data.repository;

import B2.e_2;
import C2.j_2;
import kotlin.text.StringsKt;
import e1.b_2;
import o2.k_2;
import s2.d_2;
import u2.i_2;
import y1.B_2;

public final class ServerUrlSetter extends i_2 implements e_2 {
    public final String rawUrl;
    public Object editor;
    public final SettingsStore settings;

    public ServerUrlSetter(SettingsStore settings, String rawUrl, d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.rawUrl = rawUrl;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((ServerUrlSetter) p((b_2) p1, (d_2) p2)).r(k_2.a);
    }

    @Override
    public final d_2 p(Object obj, d_2 completion) {
        // rawUrl is copied as given; normalising happens only in r.
        ServerUrlSetter notifier = new ServerUrlSetter(this.settings, this.rawUrl, completion);
        notifier.editor = obj;
        return notifier;
    }

    @Override
    public final Object r(Object obj) {
        B_2.P(obj);
        b_2 prefs = (b_2) this.editor;
        androidx.datastore.preferences.core.Preferences.Key key = this.settings.apiBaseKey;
        String str = this.rawUrl;
        j_2.f("raw", str);
        // trimmed, without trailing slashes; a blank value falls back to the default server
        String s0 = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
        prefs.e(key, StringsKt.isBlank(s0) ? "https://sync.example" : !StringsKt.startsWith(s0, "http://", true) && !StringsKt.startsWith(s0, "https://", true) ? "https://".concat(s0) : s0);
        return k_2.a;
    }
}
