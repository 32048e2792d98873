// Stand-in for DataStore's Preferences under a minified name: wraps a real Preferences.
package z4;

import androidx.datastore.preferences.core.Preferences;

public class f_2 {
    public final Preferences preferences;

    public f_2(Preferences preferences) {
        this.preferences = preferences;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public Object b(Preferences.Key key) {
        return preferences.get(key);
    }

    /** toMutablePreferences */
    public a_2 c() {
        return new a_2(preferences.toMutablePreferences());
    }
}
