// Stand-in for the mediation SDK's request container: one ad request as it passes from a content loader through the load queue to the selected adapter and back.
package com.velvovik.internal.content;

import com.velvovik.internal.main.AdManager;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationAdapterBase;
import com.velvovik.sdk.AdFormat;

public class AdContainer extends AdUnitRequestInfo implements MediationAdUnitRequest, DebugUnit {
    public AdFormat format;
    public final String casId;
    /** The CAS id whose main adapter holds this request's load queue. */
    public final String adapterInfo;
    public String placement;
    public MediationInfoImpl mediationInfo;
    public MediationAdapterBase selectedAdapter;
    public Object pendingContent;
    public String labelSuffix = "";
    public Object adUnit;
    public MediationAdLoadCallback callback;
    public double floor;
    /** The unit's price; the waterfall skips units below the request's floor. */
    public double price;
    /** The label of the loader that made the request ("Core" requests are never postponed). */
    public String origin = "";
    private long startTime;

    public AdContainer(AdFormat format, String casId) {
        this.format = format;
        this.casId = casId;
        this.adapterInfo = casId;
    }

    @Override
    public String getLogTag() {
        return format.getLabel() + labelSuffix;
    }

    @Override
    public double getFloor() {
        return floor;
    }

    @Override
    public String getBidResponse() {
        return null;
    }

    @Override
    public String getUnitId() {
        return casId;
    }

    @Override
    public String getCasId() {
        return casId;
    }

    @Override
    public String getUnitLabel() {
        return mediationInfo != null ? mediationInfo.getLabel() : labelSuffix;
    }

    /** No unit has settings without the config server. */
    @Override
    public Object getParameter(String name) {
        return null;
    }

    public void attach(MediationAdLoadCallback loader) {
        callback = loader;
    }

    public void copyFrom(AdContainer other) {
    }

    /** Drops what an earlier load left in this unit's request. */
    public void clear() {
        pendingContent = null;
    }

    /** Whether a unit's loaded ad fits this request's size; a native ad has none. */
    public boolean matchesSize(AdContainer unit) {
        return true;
    }

    /** The loader waiting for this request's ad, or null once it is gone. */
    public MediationAdLoadCallback getAd() {
        return callback;
    }

    /** The mediation engine chose ad (from the unit whose request was bid) for this request. */
    public void onLoaded(com.velvovik.mediation.core.MediationAd ad, AdContainer bid) {
        MediationAdLoadCallback cb = callback;
        if (cb != null) cb.onAdLoadSuccess(this, ad);
    }

    /** The request ends with no ad and no error (its loader is gone). */
    public void notifyFailure(ContentAdLoader loader, oc.b_2 error) {
        dispatchFailure(loader, error);
    }

    public void bindRequest(AdContainer request) {
    }

    /** Sends the request to the adapter that ContentAdLoader.selectLoader chose. */
    public void start() {
        startTime = System.currentTimeMillis();
        MediationAdapterBase adapter = selectedAdapter;
        if (adapter instanceof MainAdAdapter) {
            ((MainAdAdapter) adapter).loadAd(this);
        } else {
            onFailure(new oc.b_2(10, "Adapter not supported: " + adapter));
        }
    }

    public long getLoadId() {
        return startTime;
    }

    /** Milliseconds since start. */
    public long latency() {
        return startTime == 0 ? 0 : System.currentTimeMillis() - startTime;
    }

    @Override
    public void onFailure(oc.b_2 error) {
        MediationAdLoadCallback cb = callback;
        if (cb != null) cb.onAdLoadFailure(this, error);
    }

    public void attachContent(MediationNativeAdContent content, Object unit) {
        MediationAdLoadCallback cb = callback;
        if (cb != null) cb.onAdLoadSuccess(this, content);
    }

    /** The loader is done with this request (error null: it loaded); the load queue moves on. */
    public void dispatchFailure(ContentAdLoader loader, oc.b_2 error) {
        MainAdAdapter adapter = AdManager.findAdapterFor(adapterInfo);
        AdLoadQueue queue = adapter.loadQueues[format.isAdView() ? 0 : format.getValue()];
        if (queue != null) queue.onRequestFinished(this, error, loader);
    }

    public void onLoadFailed(ContentAdLoader loader, oc.b_2 error) {
        dispatchFailure(loader, error);
    }
}
