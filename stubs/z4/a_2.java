// Stand-in for DataStore's MutablePreferences under a minified name: wraps a real MutablePreferences.
package z4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class a_2 extends f_2 {
    public a_2(MutablePreferences preferences) {
        super(preferences);
    }

    /** set */
    @SuppressWarnings("unchecked")
    public void f(Preferences.Key key, Object value) {
        ((MutablePreferences) preferences).set(key, value);
    }

    /** setUnchecked: stores the value as set does. */
    public void g(Preferences.Key key, Object value) {
        f(key, value);
    }

    /** toPreferences: the real, read-only Preferences. */
    public Preferences d() {
        return preferences.toPreferences();
    }
}
