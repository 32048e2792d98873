// Stand-in for SaveableStateHolder's per-key registry under an invented name.
package app.saver;

public interface Holder {
    java.util.Map snapshot();
}
