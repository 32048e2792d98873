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
        // Re-enters loadCountries with 0 and null. index and items are fields of this object, which
        // loadCountries receives as an argument.
        return this.owner.loadCountries(0, null, this);
    }
}
