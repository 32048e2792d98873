// Stand-in for a merged lambda of the mediation SDK under an invented name: kind 1 destroys an ad view's single-use ad, then loads anew.
package com.velvovik.internal.bidding;

import com.velvovik.internal.content.AdContent;
import com.velvovik.mediation.core.MediationAd;

public final class BiddingCallback implements Runnable {
    private final AdContent content;
    private final int kind;

    public BiddingCallback(AdContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediationAd ad = content.currentAd;
        if (kind == 1 && ad != null) {
            ad.destroy();
            content.onAdDestroy(ad);
            content.postLoad();
        }
    }
}
