// Stand-in for DataStore's Preferences.Key under a minified name (only named as a field type).
package z4;

public abstract class d_2 {
}
