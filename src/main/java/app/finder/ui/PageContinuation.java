package app.finder.ui;

import java.util.List;

import ej.c_2;

public final class PageContinuation extends c_2 {
    public int index;
    public List items;
    public Object result;
    public int flags;
    public final SearchOperatorViewModel owner;

    public PageContinuation(SearchOperatorViewModel owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters loadPage with 0 and null. index and items are fields of this object, which
        // loadPage receives as an argument.
        return this.owner.loadPage(0, null, this);
    }
}
