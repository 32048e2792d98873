/*
 * Drives ironSource's static demand-only API for one rewarded or interstitial screen ad. The
 * format is fixed at construction from the request. startLoading stores the application key as the
 * unit id and loads under it, with the shared IronSourceDemandOnlyAdListener.instance registered.
 * showScreen checks readiness under that same id and either shows the ad or reports NOT_READY.
 * destroy detaches this ad from the shared listener, and the request is kept in a nullable field
 * that can be read or replaced.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.velvovik.mediation.core.MediationSingleAdBase;
import com.velvovik.sdk.AdFormat;
import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.IronSource;

import errors.AdError2;

public final class IronSourceDemandOnlyAd extends MediationSingleAdBase implements MediationScreenAd {

    /**
     * True only for AdFormat.REWARDED, which selects the rewarded video calls. Every other format
     * uses the interstitial calls.
     */
    private final boolean isRewarded;

    @Nullable
    private MediationScreenAdRequest request;

    public IronSourceDemandOnlyAd(@NonNull MediationScreenAdRequest request) {
        isRewarded = request.getFormat() == AdFormat.REWARDED;
        this.request = request;
    }

    public void startLoading(@NonNull Activity activity, String applicationKey) {
        // The key doubles as the instance id for the load and for the later readiness and show
        // calls, so storing it as the unit id lets showScreen reuse it.
        setUnitId(applicationKey);
        if (isRewarded) {
            // The shared listener is registered before the load so that callbacks for this load
            // reach it.
            IronSource.setISDemandOnlyRewardedVideoListener(IronSourceDemandOnlyAdListener.instance);
            IronSource.loadISDemandOnlyRewardedVideo(activity, applicationKey);
        } else {
            IronSource.setISDemandOnlyInterstitialListener(IronSourceDemandOnlyAdListener.instance);
            IronSource.loadISDemandOnlyInterstitial(activity, applicationKey);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Removes this ad from the shared listener instance after the base cleanup.
        IronSourceDemandOnlyAdListener.instance.removeAd(this);
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        Activity activity = listener.getContextService().getActivityOrNull();
        // When an activity is available, ironSource's context provider is updated before showing.
        // When it is null, whatever activity the provider already had is left in place.
        if (activity != null) {
            ContextProvider.getInstance().updateActivity(activity);
        }

        if (isRewarded) {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(getUnitId())) {
                // The static listener is registered again right before showing, so show callbacks
                // go to the shared instance.
                IronSource.setISDemandOnlyRewardedVideoListener(IronSourceDemandOnlyAdListener.instance);
                IronSource.showISDemandOnlyRewardedVideo(getUnitId());
                return;
            }
        } else {
            if (IronSource.isISDemandOnlyInterstitialReady(getUnitId())) {
                IronSource.setISDemandOnlyInterstitialListener(IronSourceDemandOnlyAdListener.instance);
                IronSource.showISDemandOnlyInterstitial(getUnitId());
                return;
            }
        }
        // Reached when the ad under the unit id is not available (rewarded) or not ready
        // (interstitial).
        listener.onAdFailedToShow(this, AdError2.NOT_READY);
    }

    public void setRequest(MediationScreenAdRequest request) {
        this.request = request;
    }

    @Nullable
    public MediationScreenAdRequest getRequest() {
        return request;
    }
}
