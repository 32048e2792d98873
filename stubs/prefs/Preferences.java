// Stand-in for DataStore's Preferences under an invented name: reading a key and a mutable copy.
package prefs;

public abstract class Preferences {
    public abstract Object get(PreferenceKey key);

    public abstract PreferencesEditor toMutablePreferences();
}
