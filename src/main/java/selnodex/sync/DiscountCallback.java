/*
 * Turns a discount lookup result into a continuation resume. Success stores the value under
 * "android_discount" in the repository's discountParams and then resumes with it. Error resumes
 * with null.
 */
package selnodex.sync;

import com.selnodex.utils.SelnodexResult;
import com.selnodex.utils.ResultCallback;

import em.k_2;

import nn.h_2;

public final class DiscountCallback implements ResultCallback {
    public final k_2 continuation;
    public final SelnodexRepository repository;

    public DiscountCallback(SelnodexRepository selnodexRepository, k_2 continuation) {
        this.repository = selnodexRepository;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object o) {
        SelnodexResult result = (SelnodexResult) o;
        if (result instanceof SelnodexResult.Success) {
            // The map is written before the resume call, so the value is stored by the time the
            // continuation receives it.
            this.repository.discountParams.put("android_discount", ((SelnodexResult.Success) result).getValue());
            this.continuation.resumeWith(((SelnodexResult.Success) result).getValue());
        } else if (result instanceof SelnodexResult.Error) {
            this.continuation.resumeWith(null);
        } else {
            h_2.m();
        }
    }
}
