/*
 * Feeds a resumed value back into owner.a. invokeSuspend stores the value in result, sets the sign
 * bit of label, then calls owner.a with this object. For example, label 1 becomes 0x80000001
 * before owner.a reads it.
 */
package app.image.load;

public final class FetchContinuation extends ej.c_2 {
    public ea.l savedOwner;
    public ca.g_2 savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public final ea.l owner;

    public FetchContinuation(ea.l owner, ej.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
