/*
 * Resumes SearchOperatorViewModel.loadResults: it stores the result, sets the sign bit of flags,
 * and calls loadResults again with itself as the argument.
 */
package app.finder.ui;

import ej.c_2;

public final class LoadContinuation extends c_2 {
    public int flags;
    public Object result;
    public final SearchOperatorViewModel owner;

    public LoadContinuation(SearchOperatorViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadResults(this);
    }
}
