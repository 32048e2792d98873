/*
 * Keeps one AdLoadBridge per core ad unit id in a static concurrent map and routes floor-priced
 * loads to it. registerAdapter creates a bridge for units whose label matches "Core", and load
 * finds it by the AdData's adUnitId. resolveAppliedAd removes that bridge when a mediation result
 * is applied. If the core network won, it returns the bridge's held ad; otherwise it reports the
 * loss to the bridge. removeAdapter discards a bridge with a zero-price loss.
 */
package com.velvovik.adapters.ironsource.core;

import android.util.Log;

import textutil.NumberParser;
import textutil.TextMatcher;

import com.velvovik.adapters.ironsource.IronSourceUtils;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.base.CASHandler;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adtypes.AdSize;

import strutil.ConsumerFunction;

public final class AdapterRegistry {
    public static final AdapterRegistry INSTANCE = new AdapterRegistry();

    /**
     * Keys are ad unit id strings from getAdUnitId or a request's getUnitId; values are the
     * AdLoadBridge built for that unit.
     */
    private static ConcurrentHashMap adapters = new ConcurrentHashMap<>();

    private AdapterRegistry() {
    }

    public static void load(
            AdData data,
            AdTranslatorTarget target,
            AdapterAdListener listener
    ) {
        loadAdapter(data, target, listener);
    }

    private static final void loadAdapter(AdData data, AdTranslatorTarget target, AdapterAdListener listener) {
        ConcurrentHashMap adapters = AdapterRegistry.adapters;
        AdapterRegistry registry = AdapterRegistry.INSTANCE;
        // An AdData without ad unit data looks up the key "null", which normally finds no bridge.
        AdLoadBridge adapter = (AdLoadBridge) adapters.get(registry.getAdUnitId(data));
        if (adapter != null) {
            adapter.loadAd(data, target, listener);
            return;
        }
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            String instanceName = registry.getInstanceName(data);
            Log.v("CAS.AI_C", ConsumerFunction.concat("(D) ", String.valueOf(data.getAdUnitData().get("adUnit")), " load floor ", instanceName, " but adapter not found"));
        }
        // With no registered bridge the load fails at once with NO_FILL, code 0 and "Invalid
        // state".
        listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 0, "Invalid state");
    }

    /**
     * A null network counts as core; otherwise it is compared lower-cased with Locale.ROOT, so
     * "CAS.AI" matches on any device locale.
     */
    public final boolean isCoreNetwork(String str) {
        if (str != null) {
            String lower = str.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (!lower.equals("cas.ai"))
                return false;
        }
        return true;
    }

    public final MediationAd resolveAppliedAd(
            MediationAdBase ad,
            MediationAdUnitRequest request,
            LevelPlayAdInfo adInfo
    ) {
        ad.getClass();
        request.getClass();
        adInfo.getClass();
        // Removing here makes each bridge resolve at most once; later loads for the unit fail
        // until registerAdapter runs again.
        AdLoadBridge adapter = (AdLoadBridge) adapters.remove(request.getUnitId());
        String identifier = adInfo.getAdNetwork();
        identifier.getClass();
        if (isCoreNetwork(identifier)) {
            // A core win without a bridge or held ad is logged and then handled like any other
            // network below.
            MediationAd coreAd = adapter != null ? adapter.getLoadedAd() : null;
            if (coreAd != null) {
                ad.setInformation(coreAd);
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    if (DebugUnitKt.isDebugLogEnabled(request, 2))
                        DebugUnitKt.debug(
                                request,
                                ad.getSourceName() + ": (D) Applied Core Ad",
                                2
                        );

                    String floor = adInfo.getInstanceName();
                    floor.getClass();
                    // The floor check only logs when the applied price is below the floor; it
                    // changes nothing.
                    Number floorNumber = NumberParser.parseOrNull(floor);
                    if (floorNumber != null) {
                        double floorValue = floorNumber.doubleValue();
                        if (ad.getCostPerMille() < floorValue)
                            DebugUnitKt.debug(
                                    request,
                                    "(D) Invalid Mediation logic. Ad loaded price "
                                            + ad.getCostPerMille() + " bellow the floor " + floorValue,
                                    6
                            );
                    }
                }
                return coreAd;
            }
            DebugUnitKt.debug(request, "Invalid state. Loaded Core ad without Core adapter", 6);
        }
        IronSourceUtils.applyAdInfo(ad, adInfo, identifier, request.getUnitLabel());
        if (adapter != null) {
            // noticeLoss2 clears the held ad unless a non-bid ad was already served, so this
            // usually returns null.
            adapter.noticeLoss2(ad.getCostPerMille(), ad.getSourceId());
            return adapter.getLoadedAd();
        }
        return null;
    }

    public final String getInstanceName(AdData data) {
        data.getClass();
        return data.getString("instanceName");
    }

    public final void removeAdapter(String adUnitId) {
        adUnitId.getClass();
        AdLoadBridge adapter = (AdLoadBridge) adapters.remove(adUnitId);
        if (adapter != null) {
            // Discards the bridge with price 0.0 and source 33, the source id the bridge sets on
            // its own core requests.
            adapter.noticeLoss2(0.0d, 33);
        }
    }

    public final void registerAdapter(com.velvovik.mediation.core.MediationAdUnitRequest request) {
        request.getClass();
        if (TextMatcher.matches(request.getUnitLabel(), "Core", false)) {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
                Log.d("CAS.AI_C", "(D) Created adapter " + request.getUnitId());
            // Only ad view formats get a size, taken from the request's banner view.
            AdSize size = request.getFormat().isAdView() ? request.forBannerAd().getAdSize() : null;
            AdLoadBridge adapter = new AdLoadBridge(request.getFormat(), size);
            adapters.put(request.getUnitId(), adapter);
        }
    }

    public final void postLoad(
            AdData data,
            AdTranslatorTarget target,
            AdapterAdListener listener
    ) {
        data.getClass();
        target.getClass();
        listener.getClass();
        // Hands the three arguments to CASHandler.INSTANCE.post instead of calling load directly.
        CASHandler.INSTANCE.post(new androidx.fragment.app.c_2(data, target, listener, 29));
    }

    public final String getAdUnitId(AdData data) {
        data.getClass();
        Map adLevelObjects = data.getAdUnitData();
        // String.valueOf turns a missing map or key into the string "null", and that string
        // becomes the lookup key.
        return String.valueOf(adLevelObjects != null ? adLevelObjects.get("adUnitId") : null);
    }
}
