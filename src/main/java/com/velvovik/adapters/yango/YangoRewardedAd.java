/*
 * Wraps one loaded rewarded ad so the mediation layer can show it and receive its events. The
 * constructor records the creative id from the ad's info. showScreen registers this object as the
 * ad's event listener and shows the ad on the activity that the mediation listener supplies.
 * Shown, dismissed, clicked, failed and reward events are forwarded to whatever listener
 * getListener returns at that moment, and are dropped when it is null. Impressions go to the
 * shared helper.
 */
package com.velvovik.adapters.yango;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import errors.AdError2;

public final class YangoRewardedAd extends MediationAdBase implements
        MediationScreenAd, RewardedAdEventListener {

    private final RewardedAd rewardedAd;

    public YangoRewardedAd(@NonNull RewardedAd ad) {
        rewardedAd = ad;
        setCreativeId(YangoAdHelper.findCreativeId(ad.getInfo()));
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        // A null activity returns before the event listener is set, so this attempt shows nothing
        // and receives no callbacks.
        Activity activity = listener.requireUIContext(this);
        if (activity == null) return;

        // Registering just before show sends this display's events, including the reward, to the
        // forwarding methods below.
        rewardedAd.setAdEventListener(this);
        rewardedAd.show(activity);
    }

    @Override
    public void onAdShown() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onAdFailedToShow(@NonNull AdError adError) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // Only the SDK error's description is kept; it is rewrapped with code 0.
            listener.onAdFailedToShow(this, new AdError2(0, adError.getDescription()));
        }
    }

    @Override
    public void onRewarded(@NonNull Reward reward) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // The reward object is not passed on; the listener is told only that the user earned a
            // reward.
            listener.onUserEarnedReward(this);
        }
    }

    @Override
    public void onAdImpression(@Nullable ImpressionData data) {
        // Impression data may be null and is passed to the helper unchanged.
        YangoAdHelper.trackImpression(this, data);
    }
}
