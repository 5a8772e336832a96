// Stand-in: build-renamed name of androidx.datastore.preferences.core.MutablePreferences; e() is
// set and d() is remove, both handed on to the wrapped preferences.
package e1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences prefs;

    public b_2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public void e(Preferences.Key key, Object value) {
        prefs.set(key, value);
    }

    public Object d(Preferences.Key key) {
        return prefs.remove(key);
    }
}
