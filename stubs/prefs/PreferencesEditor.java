// Stand-in for DataStore's MutablePreferences under an invented name: writing a key and the frozen copy.
package prefs;

public abstract class PreferencesEditor {
    public abstract void set(PreferenceKey key, Object value);

    public abstract Preferences toPreferences();
}
