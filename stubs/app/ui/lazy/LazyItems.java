// Stand-in for Compose foundation's lazy item provider under an invented name; only a cast target.
package app.ui.lazy;

public class LazyItems {
}
