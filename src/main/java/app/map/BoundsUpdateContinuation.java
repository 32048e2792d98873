/*
 * Holds the suspended state of MapViewModel.updateCameraPosition (three saved doubles, a state
 * label and the resumed value) and re-enters that method when the coroutine is resumed.
 */
package app.map;

public final class BoundsUpdateContinuation extends ej.c_2 {
    public final MapViewModel owner;
    public double l$0;
    public double l$1;
    public double l$2;
    public int label;
    public Object result;

    public BoundsUpdateContinuation(MapViewModel mapViewModel, cj.c_2 continuation) {
        super(continuation);
        this.owner = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption of the stored state.
        this.label |= Integer.MIN_VALUE;
        return MapViewModel.updateCameraPosition(this.owner, 0.0d, 0.0d, 0.0d, this);
    }
}
