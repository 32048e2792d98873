/*
 * Bridges floor-priced load requests to a single shared core ad load for one ad unit. loadAd
 * queues a FloorAdRequest and then does one of three things: it starts a core load with this
 * object as the callback, waits for the load already in flight, or replays a response it already
 * holds. onAdLoadSuccess serves the first queued request whose floor the ad's CPM meets and fails
 * the ones below it; a bid first has its content loaded. After a non-bid ad is served, coreApplied
 * makes later loads fail, and a recorded loadError does the same. The lock guards the queue and
 * load state, while listeners and failures are called after it is released.
 */
package com.velvovik.adapters.ironsource.core;

import android.util.Log;

import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationMutableAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import adtypes.AdError2;
import adtypes.AdSize;

import queue.ArrayQueue;

public final class AdLoadBridge implements MediationAdLoadCallback {

    /**
     * Chooses the queue limit (1 for ad views, 2 otherwise) and whether loaded ads are delivered
     * together with the request's banner view.
     */
    private final AdFormat format;
    /**
     * Applied to each new core request when non-null; the registry supplies it only for ad view
     * formats.
     */
    private final AdSize adSize;
    private final ReentrantLock lock;

    /**
     * Waiting requests, oldest first; it is swapped for a fresh queue rather than cleared, so the
     * old one can be walked after unlocking.
     */
    private ArrayQueue pending;

    /**
     * Non-null while a core or bid-content load is in flight, or after a success no waiting floor
     * accepted; loadAd reads it to avoid starting a second load.
     */
    private volatile MediationAdUnitRequest adUnitRequest;
    private MediationAdLoader loader;

    /**
     * Response not yet served or disposed; it is cleared while a bid's content loads and by
     * noticeLoss2.
     */
    private volatile MediationAd loadedAd;
    /**
     * Never reset in this class, so once a non-bid ad is served every later loadAd fails with
     * NO_FILL and noticeLoss2 leaves the ad alone.
     */
    private volatile boolean coreApplied;

    /**
     * Sticky: once set, each later loadAd fails at once with this error's code and message.
     */
    private volatile AdError2 loadError;

    public AdLoadBridge(AdFormat adFormat, AdSize adSize) {
        // The getClass() calls act as null checks, so a null argument throws NullPointerException
        // before any state changes.
        adFormat.getClass();
        this.format = adFormat;
        this.adSize = adSize;

        this.lock = new ReentrantLock();
        this.pending = new ArrayQueue(2);
    }

    @Override
    public String getLogTag() {
        return format.getLabel() + " > Bridge";
    }

    @Override
    public void onAdLoadBegin(MediationAdUnitRequest request, MediationAdLoader loader) {
        request.getClass();
        this.loader = loader;
    }

    /**
     * Records the error and clears in-flight state under the lock, then fails every queued request
     * with NO_FILL, not with the given error.
     */
    @Override
    public void onAdLoadFailure(MediationAdUnitRequest request, AdError2 error) {
        request.getClass();
        error.getClass();
        lock.lock();
        loadError = error;

        adUnitRequest = null;
        loader = null;
        ArrayQueue pending = this.pending;
        this.pending = new ArrayQueue(2);
        lock.unlock();
        failPending(pending);
    }

    /**
     * Serves a response to the queued requests whose floors it meets. It is also re-entered from
     * loadAd when a held response gets a new request.
     */
    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd response) {
        request.getClass();
        response.getClass();
        lock.lock();
        this.loader = null;
        loadedAd = response;
        // Requests whose floor is above the ad's CPM; they are failed only after the lock is
        // released.
        ArrayList fail = new ArrayList<>(pending.getSize());

        FloorAdRequest adRequest;
        while (true) {
            adRequest = pending.isEmpty() ? null : (FloorAdRequest) pending.removeFirst();
            // When no request qualifies, loadedAd keeps the response and adUnitRequest stays set,
            // so the next loadAd replays this method with its new request.
            if (adRequest == null) {
                lock.unlock();
                failPending(fail);
                return;
            }
            if (adRequest.isDetached()) continue;
            // A request is chosen when the CPM is not below its floor: with CPM 2.0 and floors 3.0
            // then 1.5, the 3.0 request goes to fail and the 1.5 request is chosen.
            if (!(response.getCostPerMille() < adRequest.getFloor())) break;
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
                DebugUnitKt.debug(adRequest, "(D) Skip load ad bellow floor", 2);
            fail.add(adRequest);
        }
        if (response instanceof MediationAdBid) {
            // The bid is not served yet: the chosen request returns to the queue head and loadedAd
            // is cleared, so a loadAd during the content load waits instead of replaying the bid.
            loadedAd = null;
            pending.addFirst(adRequest);
            MediationAdFactory factory = MediationAdFactory.INSTANCE;
            MediationAdContentRequest contentRequest = factory.buildRequest(
                    (MediationAdBid) response, this, request);

            adUnitRequest = contentRequest;
            lock.unlock();
            if (factory.isDevLogsEnabled() && DebugUnitKt.isDebugLogEnabled(adRequest, 3))
                DebugUnitKt.debug(adRequest, response.getSourceName() + ": (D) Select loaded bid and try load ad content", 3);
            try {
                ((MediationAdBid) response).loadAdContent(contentRequest, 0.001, 14);
            } catch (Throwable e) {
                // A throw from loadAdContent goes through onAdLoadFailure, which fails every
                // queued request, including the one just put back, and makes the error sticky.
                onAdLoadFailure(request, new AdError2(e.getMessage()));
            }
            failPending(fail);
            return;
        }
        coreApplied = true;
        adUnitRequest = null;
        // The chosen request is served unshared; every other attached request left in the queue
        // then gets the same ad marked shared.
        ArrayQueue served = this.pending;
        this.pending = new ArrayQueue(2);
        lock.unlock();
        notifyLoaded(adRequest, response, false, request);
        adRequest = served.isEmpty() ? null : (FloorAdRequest) served.removeFirst();
        while (adRequest != null) {
            if (!adRequest.isDetached()) {
                notifyLoaded(adRequest, response, true, request);
            }
            adRequest = served.isEmpty() ? null : (FloorAdRequest) served.removeFirst();
        }
        failPending(fail);
    }

    public final MediationAd getLoadedAd() {
        return loadedAd;
    }

    public final void loadAd(
            AdData data,
            AdTranslatorTarget target,
            AdapterAdListener listener
    ) {
        data.getClass();
        target.getClass();
        listener.getClass();
        // Later requests only queue once a load is in flight; the queue is trimmed first so it
        // never grows past its limit.
        lock.lock();
        // Drop the oldest waiting requests so the new one fits within the limit
        int removeLimit = format.isAdView() ? 1 : 2;
        // For ad views, any waiting request is dropped, so only the newest survives; other formats
        // keep at most one older request beside the new one.
        while (pending.getSize() >= removeLimit) {
            FloorAdRequest adRequest = (FloorAdRequest) pending.removeFirst();
            // Dropped requests are no longer queued, so failPending never reaches them.
            adRequest.setListener((AdapterAdListener) null);
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
                DebugUnitKt.debug(adRequest, "(D) Removed with timeout", 2);
        }

        if (coreApplied) {
            lock.unlock();
            DebugUnitKt.debug(this, "Invalid load state. Skip load with ad already applied", 6);
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 3, AdError2.NO_FILL.getMessage());
            return;
        }
        AdError2 error = this.loadError;
        if (error != null) {
            lock.unlock();
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.getCode(), error.getMessage());
            return;
        }
        AdapterRegistry registry = AdapterRegistry.INSTANCE;
        String instanceName = registry.getInstanceName(data);

        // For example, "1,25" fails the first parse and becomes 1.25 through the comma fallback; a
        // missing or unparsable name fails with code 10.
        Double floor = parseFloor(instanceName);
        if (floor == null) {
            lock.unlock();
            DebugUnitKt.debug(this, "Skip load with invalid floor: " + instanceName, 5);
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 10, "Invalid floor: " + instanceName);
            return;
        }
        FloorAdRequest adRequest = new FloorAdRequest(format, floor.doubleValue(), listener);
        // The target gets its translator before the request is queued, so a synchronous replay
        // below can already reach it.
        target.setTranslator(adRequest);
        pending.addLast(adRequest);

        MediationAdUnitRequest adUnitRequest = this.adUnitRequest;
        if (adUnitRequest != null) {
            MediationAd response = loadedAd;
            lock.unlock();
            if (response != null) {
                // Replays a response that no earlier floor accepted, now with this request queued.
                onAdLoadSuccess(adUnitRequest, response);
                return;
            }
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
                DebugUnitKt.debug(adRequest, "(D) Wait to load response", 2);
            return;
        }

        MediationAdFactory factory;
        MediationMutableAdUnitRequest request;
        try {
            factory = MediationAdFactory.INSTANCE;
            // If building throws, only this listener fails, with code 0, and adUnitRequest stays
            // null so the next call retries.
            request = factory.buildRequest(format);
        } catch (Throwable e) {
            lock.unlock();
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 0, e.getMessage());
            return;
        }
        // Set before unlocking so concurrent loadAd calls see a load in flight and only queue.
        this.adUnitRequest = request;
        lock.unlock();
        if (adSize != null)
            request.setAdSize(adSize);
        if (factory.isDevLogsEnabled())
            DebugUnitKt.debug(adRequest, "(D) Init and load core ad (size " + adSize + ")", 3);
        // 33 is also the source passed when removeAdapter discards a bridge.
        request.setSourceId(33);
        request.initAndLoadAd(this);
    }

    /**
     * Disposes of the held ad after another network wins: a bid gets noticeLoss with the winner's
     * price and source, any other ad is destroyed.
     */
    public final void noticeLoss2(double price, int source) {
        if (coreApplied) {
            DebugUnitKt.debug(this, "Loaded not core ad, but core applied to second place", 3);
            return;
        }
        MediationAd loadedAd = this.loadedAd;
        // Cleared before use, so a second call finds nothing and only logs.
        this.loadedAd = null;
        if (loadedAd == null) {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                AdError2 error = loadError;
                DebugUnitKt.debug(this, "(D) Core adapter failed " + (error != null ? error.getMessage() : null), 3);
            }
            return;
        }
        try {
            if (loadedAd instanceof MediationAdBid) {
                ((MediationAdBid) loadedAd).noticeLoss(
                        102, price, source);
            } else {
                loadedAd.destroy();
            }
        } catch (Throwable e) {
            // Failures while reporting the loss are logged and swallowed so the caller continues.
            DebugUnitKt.debug(this, "Notice loss " + Log.getStackTraceString(e), 6);
        }
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
            DebugUnitKt.debug(this, "(D) Core adapter loss", 2);
    }

    /**
     * Tries a plain parse, then retries with commas turned into dots; it returns null when value
     * is null or both parses fail.
     */
    private final Double parseFloor(String value) {
        if (value == null) return null;
        Double result = null;
        try {
            result = Double.parseDouble(value);
        } catch (Throwable e) {
            try {
                value = value.replace(',', '.');
                result = Double.parseDouble(value);
            } catch (Throwable e2) {
            }
        }
        return result;
    }

    /**
     * The isBid argument only sets the request's shared flag; ad view formats also pass the
     * request's banner view.
     */
    private final void notifyLoaded(
            FloorAdRequest adRequest,
            MediationAd content,
            boolean isBid,
            MediationAdUnitRequest request
    ) {
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled() && DebugUnitKt.isDebugLogEnabled(adRequest, 3))
            DebugUnitKt.debug(adRequest, content.getSourceName() + ": (D) Loaded ad content", 3);
        adRequest.setShared(isBid);
        if (format.isAdView())
            adRequest.onAdLoaded(
                    content,
                    request.forBannerAd()
            );
        else adRequest.onAdLoaded(content);
    }

    /**
     * Every entry is failed with NO_FILL whatever the cause, and each must be a FloorAdRequest or
     * the cast throws.
     */
    private final void failPending(List collection) {
        for (Object adRequest : collection) {
            AdError2 error = AdError2.NO_FILL;
            error.getClass();
            ((FloorAdRequest) adRequest).onAdFailed(error);
        }
    }
}
