/*
 * Resumes a stored continuation with the success value. On error it resumes with an xi.l built
 * from a new Exception that carries the error's toString text; the behaviour matches ValueCallback
 * line for line.
 */
package selnodex.sync;

import com.selnodex.utils.SelnodexResult;
import com.selnodex.utils.ResultCallback;

import em.k_2;

import nn.h_2;

public final class ValueOrExceptionCallback implements ResultCallback {
    public final k_2 continuation;

    public ValueOrExceptionCallback(k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        SelnodexResult it = (SelnodexResult) result;
        if (it instanceof SelnodexResult.Success) {
            this.continuation.resumeWith(((SelnodexResult.Success) it).getValue());
        } else if (it instanceof SelnodexResult.Error) {
            this.continuation.resumeWith(new xi.l(new Exception(((SelnodexResult.Error) it).getError().toString())));
        } else {
            h_2.m();
        }
    }
}
