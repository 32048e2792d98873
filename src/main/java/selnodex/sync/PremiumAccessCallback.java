/*
 * On a successful profile fetch, reads the "premium" access level, writes a flag derived from it
 * into the repository's premiumState, and resumes the continuation with z_2.a. An error also
 * resumes with z_2.a and leaves premiumState unchanged.
 */
package selnodex.sync;

import com.selnodex.models.SelnodexProfile;
import com.selnodex.utils.SelnodexResult;
import com.selnodex.utils.ResultCallback;

import em.k_2;

import nn.h_2;

import xi.z_2;

public final class PremiumAccessCallback implements ResultCallback {
    public final SelnodexRepository repository;
    public final k_2 continuation;

    public PremiumAccessCallback(SelnodexRepository selnodexRepository, k_2 continuation) {
        this.repository = selnodexRepository;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object o) {
        SelnodexResult result = (SelnodexResult) o;
        if (result instanceof SelnodexResult.Success) {
            SelnodexProfile.AccessLevel premium = (SelnodexProfile.AccessLevel) ((SelnodexProfile) ((SelnodexResult.Success) result).getValue()).getAccessLevels().get("premium");
            // The flag is true when the level is active, in a grace period or lifetime; a profile
            // with no "premium" entry gives false.
            this.repository.premiumState.k(null, premium == null ? Boolean.FALSE : (premium.isActive() || premium.isInGracePeriod() || premium.isLifetime()));
            this.continuation.resumeWith(z_2.a);
        } else if (result instanceof SelnodexResult.Error) {
            this.continuation.resumeWith(z_2.a);
        } else {
            h_2.m();
        }
    }
}
