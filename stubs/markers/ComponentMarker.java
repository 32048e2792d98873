// Stand-in for Hilt's generated-component marker under an invented name (plain: a marker interface).
package markers;

public interface ComponentMarker {
}
