/*
 * Re-enters owner.b with a null first argument after storing the resumed value in result and
 * setting the sign bit of label.
 */
package app.image.load;

public final class LoadContinuation extends ej.c_2 {
    public final ea.l owner;
    public Object result;
    public int label;

    public LoadContinuation(ea.l owner, ej.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
