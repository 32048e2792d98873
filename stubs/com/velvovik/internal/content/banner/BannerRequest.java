// Stand-in for the mediation SDK's BannerRequest: an ad view's request with its size (the run key is the CAS id).
package com.velvovik.internal.content.banner;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;

import ads.AdSize;

public final class BannerRequest extends AdContainer implements MediationBannerAdRequest {
    public AdSize size = AdSize.BANNER;
    public String runKey;
    /** The format the view loads (hides AdContainer's placement label). */
    public AdFormat placement;

    public BannerRequest(AdFormat format, String casId) {
        super(format, casId);
        runKey = casId;
        placement = format;
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    @Override
    public AdSize getAdSize() {
        return size;
    }

    @Override
    public int getAdSizeId() {
        return size == AdSize.MEDIUM_RECTANGLE ? 2 : size == AdSize.LEADERBOARD ? 1 : 0;
    }
}
