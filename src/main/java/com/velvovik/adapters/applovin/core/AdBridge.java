/*
 * Base for objects that take mediation ad callbacks and forward them to a MAX adapter listener
 * held by each subclass. onAdLoadSuccess stores the loaded ad and registers the bridge as its
 * listener; show then displays that ad. Failures end in the abstract onLoadFailed or
 * onDisplayFailed, which subclasses route to MAX. release destroys the ad and drops the activity,
 * so a show after release reports a display failure.
 */
package com.velvovik.adapters.applovin.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import ck.x_2;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.sdk.AdFormat;

import oc.b_2;

import t5.c_2;

public abstract class AdBridge implements MediationAdListener {
    private Activity activity;
    /**
     * Volatile, so an ad stored in onAdLoadSuccess is visible to show and release on another
     * thread; both copy it to a local before use.
     */
    private volatile MediationAd currentAd;
    private final double floor;

    private final AdFormat format;

    public final double getFloor() {
        return this.floor;
    }

    public abstract void onDisplayFailed(MaxAdapterError maxAdapterError, Bundle bundle);

    public abstract void onLoadFailed(MaxAdapterError maxAdapterError);

    public AdBridge(AdFormat adFormat, double d) {
        this.format = adFormat;
        this.floor = d;
    }

    @Override
    public AdFormat getFormat() {
        return this.format;
    }

    @Override
    public final String getLogTag() {
        return getFormat().getLabel() + " > Bridge";
    }

    @Override
    public ContextService getContextService() {
        return MediationAdFactory.INSTANCE.getContextService();
    }

    public final MediationAd getCurrentAd() {
        return this.currentAd;
    }

    public final void setCurrentAd(MediationAd mediationAd) {
        this.currentAd = mediationAd;
    }

    @Override
    public Activity requireUIContext(MediationAd mediationAd) {
        Activity activityOrNull = this.activity;
        if (activityOrNull == null && (activityOrNull = getContextService().getActivityOrNull()) == null) {
            onAdFailedToShow(mediationAd, new b_2(13, null));
            return null;
        }
        return activityOrNull;
    }

    @Override
    public void onAdDismissed(MediationAd mediationAd) {
    }

    @Override
    public void onUserEarnedReward(MediationAd mediationAd) {
    }

    @Override
    public void onAdShowed(MediationAd mediationAd) {
    }

    public void onAdLoadSuccess(MediationAdUnitRequest mediationAdUnitRequest, MediationAd mediationAd) {
        this.currentAd = mediationAd;
        mediationAd.setListener(this);
    }

    @Override
    public final void onAdExpired(MediationAd mediationAd) {
        onLoadFailed(MaxAdapterError.AD_EXPIRED);
    }

    @Override
    public void onAdFailedToShow(MediationAd mediationAd, b_2 error) {
        MaxAdapterError maxAdapterError = MaxAdapterError.AD_DISPLAY_FAILED;
        onDisplayFailed(new MaxAdapterError(maxAdapterError.getCode(), maxAdapterError.getMessage(), error.getCode(), error.getMessage()), null);
    }

    public final void show(Activity activity) {
        // Needs a stored MediationScreenAd from an earlier onAdLoadSuccess; any other ad or none
        // reports AD_DISPLAY_FAILED.
        MediationAd mediationAd = this.currentAd;
        if (!(mediationAd instanceof MediationScreenAd)) {
            mediationAd = null;
        }
        MediationScreenAd mediationScreenAd = (MediationScreenAd) mediationAd;
        if (mediationScreenAd == null) {
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null);
            return;
        }
        // Stored before showScreen so requireUIContext can return it during the show.
        this.activity = activity;
        try {
            mediationScreenAd.setListener(this);
            mediationScreenAd.showScreen(this);
        } catch (Throwable th) {
            if (DebugUnitKt.isDebugLogEnabled(this, 6)) {
                DebugUnitKt.debug(this, c_2.t(mediationScreenAd.getSourceName() + ": Show screen failed", ' ').append(Log.getStackTraceString(th)).toString(), 6);
            }
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null);
        }
    }

    public final Bundle getCreativeBundle(MediationAd mediationAd) {
        // Returns null rather than an empty bundle when the ad has no creative id.
        String creativeId = mediationAd.getCreativeId();
        if (creativeId != null) {
            return x_2.c("creative_id", creativeId);
        }
        return null;
    }

    public void release() {
        MediationAd mediationAd = this.currentAd;
        if (mediationAd != null) {
            mediationAd.destroy();
        }
        this.currentAd = null;
        this.activity = null;
    }
}
