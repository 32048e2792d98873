// Stand-in for the identity key of a back handler (activity-compose's handler info) under an invented name.
package navigation;

public abstract class KeyBase {
}
