/*
 * Resumes SearchOperatorViewModel.refresh: it stores the result, sets the sign bit of flags, and
 * calls the static refresh with the owner and itself.
 */
package app.finder.ui;

import ej.c_2;

public final class StepContinuation extends c_2 {
    public int flags;
    public Object result;
    public final SearchOperatorViewModel owner;

    public StepContinuation(SearchOperatorViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SearchOperatorViewModel.refresh(this.owner, this);
    }
}
