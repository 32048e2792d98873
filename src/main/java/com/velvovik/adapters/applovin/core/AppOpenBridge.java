/*
 * Forwards app open ad events from the mediation layer to the MAX app open adapter listener. Each
 * callback is dropped while no listener is set, and release clears the listener after the base
 * class has destroyed the ad.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class AppOpenBridge extends AdBridge {
    private MaxAppOpenAdapterListener appOpenListener;

    public AppOpenBridge(double d) {
        super(AdFormat.APP_OPEN, d);
    }

    public final void setListener(MaxAppOpenAdapterListener listener) {
        this.appOpenListener = listener;
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd unit) {
        // The base call stores the ad before MAX hears of the load, so a show started from
        // onAppOpenAdLoaded finds it.
        super.onAdLoadSuccess(request, unit);
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdLoaded(getCreativeBundle(unit));
        }
    }

    @Override
    public void onLoadFailed(MaxAdapterError error) {
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdLoadFailed(error);
        }
    }

    @Override
    public void onAdClicked(MediationAd unit) {
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdClicked();
        }
    }

    @Override
    public void onAdImpression(MediationAd unit) {
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdDisplayed(getCreativeBundle(unit));
        }
    }

    @Override
    public void onDisplayFailed(MaxAdapterError error, Bundle bundle) {
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdDisplayFailed(error, bundle);
        }
    }

    @Override
    public void onAdDismissed(MediationAd unit) {
        MaxAppOpenAdapterListener maxAppOpenAdapterListener = this.appOpenListener;
        if (maxAppOpenAdapterListener != null) {
            maxAppOpenAdapterListener.onAppOpenAdHidden();
        }
    }

    @Override
    public void release() {
        super.release();
        this.appOpenListener = null;
    }
}
