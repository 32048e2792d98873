/*
 * Resumes a stored continuation with the success value, or with v_2.b on error. The error's
 * details are not passed on.
 */
package selnodex.sync;

import com.selnodex.utils.SelnodexResult;
import com.selnodex.utils.ResultCallback;

import em.k_2;

import nn.h_2;

import yi.v_2;

public final class NullableResultCallback implements ResultCallback {
    public final k_2 continuation;

    public NullableResultCallback(k_2 cont) {
        this.continuation = cont;
    }

    @Override
    public final void onResult(Object result) {
        SelnodexResult it = (SelnodexResult) result;
        boolean isSuccess = it instanceof SelnodexResult.Success;
        k_2 suspendSlot = this.continuation;
        if (isSuccess) {
            suspendSlot.resumeWith(((SelnodexResult.Success) it).getValue());
        } else if (it instanceof SelnodexResult.Error) {
            suspendSlot.resumeWith(v_2.b);
        } else {
            h_2.m();
        }
    }
}
