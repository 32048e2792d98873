/*
 * Resume frame for a suspended ListParsingCollector.emit call. It stores the result it was resumed
 * with and its label, then hands itself back to emit.
 */
package app.places;

public final class GroupEmitSecond extends ej.c_2 {

    public Object result;
    public int label;
    public final ListParsingCollector collector;

    public GroupEmitSecond(ListParsingCollector collector, cj.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resume without losing the state bits held in the
        // lower part of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((String) null, this);
    }
}
