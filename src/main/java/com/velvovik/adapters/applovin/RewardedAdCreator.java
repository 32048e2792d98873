/*
 * Creates MAX rewarded ads and relays their reward callback. createFullscreenAd registers this
 * object as the MaxRewardedAdImpl listener, so MAX's onUserRewarded comes back here and goes on to
 * the mediation listener.
 */
package com.velvovik.adapters.applovin;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxRewardedAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.mediation.api.MediationAdListener;

public final class RewardedAdCreator extends AppLovinFullscreenAd implements MaxRewardedAdListener {
    public RewardedAdCreator() {
        super(MaxAdFormat.REWARDED);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onUserEarnedReward(this);
        }
    }

    @Override
    public MaxFullscreenAdImpl createFullscreenAd(Context context, String adUnitId) {
        return new MaxRewardedAdImpl(adUnitId, MaxAdFormat.REWARDED, this, MaxAdFormat.REWARDED.getLabel(), AppLovinUtils.getSdkImpl(AppLovinSdk.getInstance(context)), context);
    }
}
