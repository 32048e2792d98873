// Stand-in for activity's ActivityResultLauncher base (as activity-compose's managed launcher extends it) under an invented name.
package result;

public abstract class ResultCallback {
    /** launch(input, options): the subclass hands the input on. */
    public abstract void onResult(Object input);

    /** launch(input). */
    public final void launch(Object input) {
        onResult(input);
    }
}
