package selnodex.sync;

import flow.y0_2;

/**
 * Keeps the state of a suspended restore call so that handler.restore can pick up where it stopped
 * on resume.
 */
public final class RestoreContinuation extends ej.c_2 {
    public String savedText;
    public nm.c_2 lock;
    public y0_2 flow;
    public Object result;
    public int label;
    public final RestoreHandler handler;

    public RestoreContinuation(RestoreHandler handler, ej.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspended method continues from its saved state.
        this.label |= 0x80000000;
        return this.handler.restore(null, this);
    }
}
