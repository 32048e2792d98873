// Stand-in for a library value class held in a MutableState, under an invented name; only a cast target.
package app.ui.data;

public class DataHolder {
}
