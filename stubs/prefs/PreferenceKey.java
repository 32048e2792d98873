// Stand-in for DataStore's Preferences.Key under an invented name (plain: a key).
package prefs;

public class PreferenceKey {
}
