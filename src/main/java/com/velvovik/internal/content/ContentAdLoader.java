/*
 * Drives one ad request through the mediation layer and reports its outcome to a subclass.
 * `loadAd` checks the load delay and posts `startLoad`. That method marks the requested formats in
 * preferences, calls `selectLoader` to pick a core, direct or main adapter into the shared
 * `request`, and hands the loader to the adapter's `AdLoadQueue`. Mediation results come back
 * through `onAdLoadBegin`, `onAdLoadSuccess` and `onAdLoadFailure`, which update the
 * `loading`/`loaded` flags and the single `loadJob`. A failure either retries at once with mode 3,
 * schedules a growing reload delay, or reaches `handleFailure` on the main thread.
 */
package com.velvovik.internal.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import oc.b_2;
import ads.AdSize;

import bm.u_2;

import com.velvovik.internal.EventBuilder;
import com.velvovik.internal.main.AdManager;
import com.velvovik.internal.main.LoaderPriorities;
import com.velvovik.internal.main.LoaderRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.EmptyAdapter;
import com.velvovik.internal.mediation.LoaderConfig;
import com.velvovik.internal.mediation.MediationAdLoader2;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.internal.services.AdEventLog;
import com.velvovik.internal.services.AdSettingsStore;
import com.velvovik.internal.services.LoadFailureReport;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationAdapterBase;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import core.SdkHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import yi.m_2;
import yi.o_2;

public abstract class ContentAdLoader implements MediationAdLoadCallback {

    /**
     * Kept only until the next `startLoad`, which passes it to `SdkServices` while waiting for
     * init and then clears it to null.
     */
    public Context context;
    public final AdContainer request;
    /**
     * Starts true and is recomputed by `selectLoader`; while true, every `startLoad` re-attaches
     * the context and reruns loader selection.
     */
    public boolean waitingForInit;
    /**
     * Lets a failure trigger `scheduleReload` and lets `loadAd` defer a long-delayed load instead
     * of failing it.
     */
    public boolean reloadEnabled;

    /**
     * Set by `startLoad` and cleared by either callback; `startLoad` refuses to run while it or
     * `loaded` is true.
     */
    public boolean loading;
    public boolean loaded;
    /**
     * Set in `onAdLoadBegin` so a failed load can destroy it; cleared on success and on every
     * failure except code 8.
     */
    public MediationAdLoader adLoader;
    public int loadMode;
    /**
     * Multiplies the reload delay; reset to 0 by failure codes 1 and 7.
     */
    public int retryCount;

    /**
     * Holds the one pending delayed task (reload or success delivery); every path cancels it
     * before replacing it.
     */
    public CASJob loadJob;

    public ContentAdLoader(Context context, AdContainer request) {
        this.context = context;
        this.request = request;
        this.waitingForInit = true;
        // For example, an ad-view format under loading mode 5 gets no automatic reloads, and a
        // non-ad-view format never does.
        this.reloadEnabled = request.format.isAdView()
                && 5 != SdkHolder.settings.getLoadingMode();
    }

    @Override
    public String getLogTag() {
        return request.format.getLabel();
    }

    /**
     * Failure callbacks always reach the subclass on the main thread.
     */
    public final void postFailure(b_2 message) {
        CASHandler.INSTANCE.main(() -> dispatchFailure(this, message));
    }

    public static void dispatchFailure(ContentAdLoader loader, b_2 message) {
        // Mode 5 marks that the failure callback is running
        loader.loadMode = 5;
        try {
            // `Throwable` is caught so that `loadMode` is reset to 0 even when the subclass
            // callback throws, which lets `loadAd` work again.
            loader.handleFailure(message);
        } catch (Throwable e) {
            DebugUnitKt.debug(loader, "On Ad Failed " + Log.getStackTraceString(e), 6);
        }
        loader.loadMode = 0;
    }

    @Override
    public final void onAdLoadBegin(MediationAdUnitRequest request, MediationAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public final void onAdLoadFailure(MediationAdUnitRequest request, b_2 message) {
        DebugUnitKt.debug(this, "Failed: " + message, 5);
        loading = false;

        // Code 8 is the only code that keeps the current mediation loader alive; any other code
        // destroys it if it is a `MediationAd`.
        if (message.getCode() != 8) {
            try {
                MediationAdLoader loader = adLoader;
                if (loader instanceof MediationAd) ((MediationAd) loader).destroy();
            } catch (Throwable e) {
                DebugUnitKt.debug(this, "On Destroy ad " + Log.getStackTraceString(e), 6);
            }
            adLoader = null;
        }

        if (loadJob != null) loadJob.cancelJob();
        loadJob = null;

        final AdContainer nativeAdRequest = this.request;
        // The failure event is built only when an adapter exists for the CAS ID and the tracker
        // returns an event; a `loadMode` outside 0 to 3 logs no `load_mode`.
        MainAdAdapter adapter = AdManager.findAdapter(request.getCasId());
        if (adapter != null) {
            AdEventLog eventLog = adapter.loaderRegistry.eventTracker.createEvent(1);
            if (eventLog != null) {
                eventLog.setFormat(nativeAdRequest.format);
                EventBuilder builder = eventLog.builder;
                int code = message.getCode();
                builder.name("error_code");
                builder.putInt(code);
                long latency = nativeAdRequest.latency();
                builder.name("latency");
                builder.putLong(latency);
                String l;
                switch (loadMode) {
                    case 1:
                        l = "A";
                        builder.name("load_mode");
                        builder.putString(l);
                        break;
                    case 2:
                        l = "R";
                        builder.name("load_mode");
                        builder.putString(l);
                        break;
                    case 3:
                        l = "I";
                        builder.name("load_mode");
                        builder.putString(l);
                        break;
                    case 0:
                        l = "M";
                        builder.name("load_mode");
                        builder.putString(l);
                        break;
                }
                CASHandler.INSTANCE.work(eventLog);
            }
        }

        // A non-zero value becomes the reason passed to `LoadFailureReport`: 4, 8 or 16 depending
        // on the failure.
        int retry = 0;
        switch (message.getCode()) {
            case 1:
            case 7:
                // Resetting here makes the next `scheduleReload` start again from a one-step
                // delay.
                retryCount = 0;
                break;
            case 2:
            // For codes 2 and 6 with loader info, the selection is cleared and `finishFailedLoad`
            // restarts the load, so neither `reportError` nor `postFailure` runs for this failure.
            case 6: {
                AdUnitRequestInfo info = request instanceof AdContainer
                        ? (AdContainer) request : null;
                MediationInfoImpl loaderInfo = info != null
                        ? info.loaderInfo : null;
                if (loaderInfo != null) {
                    nativeAdRequest.mediationInfo = null;
                    nativeAdRequest.selectedAdapter = null;
                    nativeAdRequest.pendingContent = null;
                    AdFormat format = nativeAdRequest.format;
                    CASHandler.INSTANCE.post(() -> finishFailedLoad(loaderInfo, adapter, format,
                            message, this));
                    return;
                }
                break;
            }
            // No immediate retry: these fall through to the reload and failure report below.
            case 8:
            case 9:
                break;
            case 10:
                // Only units whose label passes the `u_2.e0` check against `Core` get an immediate
                // retry for code 10.
                if (u_2.e0(request.getUnitLabel(), "Core", false))
                    retry = 4;
                break;
            default:
                // A unit with a bid response gets reason 8; otherwise an `AdLoadException` gets
                // 16, and any other message gets no retry.
                if (request.getBidResponse() != null) {
                    retry = 8;
                } else if (message instanceof AdLoadException) {
                    retry = 16;
                }
                break;
        }

        // A non-zero flag reports the failed unit and starts the next load at once
        if (retry != 0) {
            AdUnitRequestInfo info = request instanceof AdContainer
                    ? (AdContainer) request : null;
            MediationInfoImpl loaderInfo = info != null
                    ? info.loaderInfo : null;
            // Without loader info the retry is skipped, and the failure is reported to the app
            // like a non-retried one.
            if (loaderInfo != null) {
                LoadFailureReport report = new LoadFailureReport(retry,
                        ((AdContainer) request).adUnit, this.request.format, loaderInfo, message);
                CASHandler.INSTANCE.work(report);
                nativeAdRequest.mediationInfo = null;
                nativeAdRequest.selectedAdapter = null;
                nativeAdRequest.pendingContent = null;
                // `loading` is already false here, so the posted `startLoad` is not rejected and
                // runs selection again because `mediationInfo` was cleared.
                this.loadMode = 3;
                postLoad();
                return;
            }
        }

        // Reload is scheduled before the failure is delivered, so a subclass calling `loadAd` from
        // its callback meets mode 5 and is refused.
        if (reloadEnabled) {
            scheduleReload();
        }
        reportError(message);
        postFailure(message);
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
        // A success cancels any pending reload so it cannot start a second load.
        CASJob job = this.loadJob;
        if (job != null) job.cancelJob();

        // A bid is only a price, so content is loaded next and its result returns through these
        // same callbacks; `loading` stays true meanwhile.
        if (ad instanceof MediationAdBid) {
            if (DebugUnitKt.isDebugLogEnabled(this, 2)) {
                DebugUnitKt.debug(this, ad.getSourceName() + ": Loaded bid, init load ad content", 2);
            }
            ((AdContainer) request).bindRequest(this.request);
            MediationAdContentRequest contentRequest = MediationAdFactory.INSTANCE.buildRequest(
                    (MediationAdBid) ad, this, request);
            try {
                ((MediationAdBid) ad).loadAdContent(contentRequest, 0.0, 33);
                return;
            } catch (Throwable e) {
                // A synchronous throw from the content load is routed through the normal failure
                // path with the new request.
                onAdLoadFailure(contentRequest, new AdLoadException("Load ad content", e));
                return;
            }
        }

        adLoader = null;
        loaded = true;
        loading = false;
        reportError(null);
        // Delivery of the loaded ad can be held back by `getLoadDelay`; the task holds only a weak
        // reference, and its job is kept so a later call can cancel it.
        int delay = getLoadDelay();
        if (delay > 0) {
            DebugUnitKt.debug(this, "Wait of loaded callback after " + delay + " ms", 3);
        }
        WeakReference<ContentAdLoader> reference = new WeakReference<>(this);
        this.loadJob = CASHandler.INSTANCE.main(delay, new LoadSuccessTask(reference, ad));
    }

    /**
     * Delay grows linearly with attempts. With the default `reload_delay_sec` of 6, the third
     * consecutive reload waits 6 × 1000 × 3 = 18000 ms. Counting stops after `retryCount` passes
     * 50, so at most 51 reloads are scheduled between resets.
     */
    public final void scheduleReload() {
        if (retryCount > 50 || loaded) return;

        retryCount++;
        int delay;
        MediationAdapterBase instance = AdManager.findAdapter(request.casId);
        if (instance != null) {
            AdapterConfig config = instance.getConfig$com_velvovik_sdk_android_release();
            if (config != null) {
                delay = config.getIntParameter("reload_delay_sec", 6);
            } else delay = 6;
        } else delay = 6;
        int delayMs = delay * 1000 * retryCount;

        if (loaded) return;
        DebugUnitKt.debug(this, "Wait of automatic load ad after " + delayMs + " ms", 3);
        if (loadJob != null) loadJob.cancelJob();
        loadJob = CASHandler.INSTANCE.post(delayMs, new ReloadTask(new WeakReference<>(this)));
    }

    public void selectLoader(MainAdAdapter adapter) {
        // Until the main adapter reports initialized, the request is parked on the main adapter
        // with the `Main` suffix; `startLoad` will rerun this on the next load.
        waitingForInit = !adapter.isInitialized();
        if (waitingForInit) {
            DebugUnitKt.debug(this, "Ads has not been initialized yet", 3);
            final AdContainer request = this.request;
            request.mediationInfo = AdManager.mainInfo;
            request.selectedAdapter = adapter;
            request.labelSuffix = "Main";
            return;
        }

        // Loops because a core loader whose adapter is missing is removed from the registry and
        // the next candidate is tried.
        while (true) {
            LoaderRegistry registry = adapter.loaderRegistry;
            AdFormat format = request.format;
            MediationInfoImpl coreInfo;
            // The per-format core list is read or built under the registry lock, since other
            // loaders share it.
            synchronized (registry.lock) {
                ArrayList list = registry.coreLoaders[format.getValue()];
                if (list != null) {
                    coreInfo = (MediationInfoImpl) o_2.m0(list);
                } else {
                    // First use of this format: collect the enabled core loaders
                    ArrayList<MediationInfoImpl> coreList = new ArrayList<>();
                    // The list is stored before it is filled, so later calls reuse it, including
                    // when it stays empty because no weights exist.
                    registry.coreLoaders[format.getValue()] = coreList;
                    float[] weights = registry.priorities.weights[format.getValue()];
                    if (weights != null && weights.length != 0) {
                        int index = 0;
                        for (float weight : weights) {
                            // `index` tracks the position in `weights` so that the loader at the
                            // same position can be looked up.
                            int next = index + 1;
                            if (weight > 0.0F) {
                                MediationInfoImpl info = m_2.c0(index,
                                        registry.priorities.loaders);
                                if (info != null && u_2.e0(info.getLabel(), "Core", false)) {
                                    coreList.add(info);
                                }
                            }
                            index = next;
                        }
                        coreInfo = o_2.m0(coreList);
                    } else {
                        coreInfo = null;
                    }
                }
            }

            // With no core candidate, a subclass-provided direct loader is preferred; otherwise
            // the main adapter is used.
            if (coreInfo == null) {
                MediationInfoImpl directInfo = findDirectLoader(adapter.loaderRegistry.priorities);
                if (directInfo != null) {
                    request.mediationInfo = directInfo;
                    request.selectedAdapter = directInfo.getNetwork().getAdapter(true);
                    DebugUnitKt.debug(this, "Select direct " + directInfo.getNetwork().network + " loader", 2);
                    return;
                }

                request.mediationInfo = AdManager.mainInfo;
                request.selectedAdapter = adapter;
                request.labelSuffix = "Main";
                return;
            }

            final LoaderConfig config = coreInfo.getNetwork();
            MediationAdapterBase loader = coreInfo.getNetwork().getAdapter(true);
            // `EmptyAdapter.empty` stands for a network adapter that is not integrated; such a
            // loader is dropped and the loop continues.
            if (loader != EmptyAdapter.empty) {
                DebugUnitKt.debug(this, "Select core " + config.network + " loader", 3);
                // Selecting a core loader also records this CAS ID as active and enables this
                // format in that adapter's config.
                AdManager.activeCasId = request.casId;
                request.mediationInfo = coreInfo;
                request.selectedAdapter = loader;
                request.labelSuffix = "";
                AdapterConfig adConfig = loader
                        .getConfig$com_velvovik_sdk_android_release();
                adConfig.setFormatEnabled(request.format, true);

                return;
            } else {
                DebugUnitKt.debug(this, "Ads configuration requires integration of " + config.network
                        + " adapter version " + config.version
                        + ". Please contact your account manager for support.", 5);
                adapter.loaderRegistry.removeCoreLoader(request.format, coreInfo);
            }
        }
    }

    /**
     * The base class has no direct loader, so selection falls back to the main adapter unless a
     * subclass overrides this.
     */
    public MediationInfoImpl findDirectLoader(LoaderPriorities config) {
        return null;
    }

    /**
     * Loading ad content failed.
     * Drops the failed core loader or penalizes the network, then starts a new load.
     */
    public static void finishFailedLoad(MediationInfoImpl loaderInfo,
                                        MainAdAdapter adapter,
                                        AdFormat format,
                                        b_2 error,
                                        ContentAdLoader contentLoader) {
        // Core loaders are removed for this format, while other networks are penalized in both the
        // waterfall and bidding loaders, but only when the network id is non-zero.
        if (u_2.e0(loaderInfo.getLabel(), "Core", false)) {
            if (adapter != null) {
                LoaderRegistry registry = adapter.loaderRegistry;
                if (registry != null)
                    registry.removeCoreLoader(format, loaderInfo);
            }
        } else if (adapter != null) {
            MediationAdLoader2 adapterLoader = adapter.formatLoaders[format.getValue()];
            if (adapterLoader != null) {
                int networkId = loaderInfo.getNetwork().networkId;
                if (networkId != 0) {
                    adapterLoader.applyPenalty(adapterLoader.waterfallLoader, networkId, error);
                    adapterLoader.applyPenalty(adapterLoader.biddingLoader, networkId, error);
                }
            }
        }

        // Already running on the `CASHandler` thread, so `startLoad` is called directly with the
        // retry mode.
        contentLoader.loadMode = 3;
        contentLoader.startLoad(format);
    }

    public void loadAd(Context context, int mode) {
        // Mode 5 is set only while `dispatchFailure` runs, which blocks reloading from inside the
        // failure callback.
        if (loadMode == 5) {
            DebugUnitKt.debug(this, "Loading a new ad directly from the onAdFailedToLoad() callback is " +
                    "not supported. Please implement controlled retry logic to prevent " +
                    "continuous failed ad requests, especially in cases of poor or limited " +
                    "network connectivity.", 6);
            return;
        }
        this.loadMode = mode;

        final int delay = getLoadDelay();
        // Delays above one minute are handled here. For example, a delay of 90000 either schedules
        // a reload in 30000 ms, when reloads are enabled, or fails with code 11 and logs "0
        // minutes" because of integer division.
        if (delay > 60000) {
            if (reloadEnabled) {
                int delayMs = delay - 60000;
                if (loaded) return;
                DebugUnitKt.debug(this, "Wait of automatic load ad after " + delayMs + " ms", 3);
                if (loadJob != null) loadJob.cancelJob();
                loadJob = CASHandler.INSTANCE.post(delayMs, new ReloadTask(new WeakReference<>(this)));
                return;
            }
            DebugUnitKt.debug(this, "Load ad will be available in " + ((delay - 60000) / 60000) + " minutes", 3);
            postFailure(new b_2(11, null));
            return;
        }
        // A null context keeps the one stored earlier.
        if (context != null) this.context = context;
        DebugUnitKt.debug(this, "Load ad instance [Mode " + mode + "]", 3);
        postLoad();
    }

    public final void postLoad() {
        // Loading always starts from a posted task, never on the caller's stack.
        CASHandler.INSTANCE.post(() -> retryLoad(this));
    }

    public static void retryLoad(ContentAdLoader loader) {
        loader.startLoad(loader.request.format);
    }

    /**
     * Subclasses may override this; the value both defers `loadAd` and delays success delivery.
     */
    public int getLoadDelay() {
        return SdkServices.defaultLoadDelay();
    }

    public void startLoad(AdFormat format) {
        if (loading || loaded) {
            DebugUnitKt.debug(this, "Loading Ad in progress, please wait for the load response", 3);
            return;
        }
        // This check runs before `loading` is set, so the failure path resets nothing that was
        // started.
        if (request.casId.length() == 0) {
            onAdLoadFailure(request, new b_2(10,
                    "The CAS ID cannot be empty. You can use `BuildConfig.APPLICATION_ID` to set CAS ID for your application or `CAS.TEST_ID` to test integration."));
            return;
        }

        CASJob job = this.loadJob;
        if (job != null) job.cancelJob();
        this.loadJob = null;
        this.loading = true;
        // A format change clears the selected loader info so that `selectLoader` runs again below.
        if (request.format != format) {
            request.mediationInfo = null;
            request.labelSuffix = "";
            request.format = format;
        }

        if (waitingForInit) {
            Context ctx = context;
            if (ctx != null) SdkServices.shared.attachContext(ctx);
        }
        // The context is released on every load that gets past the checks, whether or not it was
        // attached.
        context = null;
        SdkServices services = SdkServices.shared;
        if (SdkServices.environment.appContext == null) {
            // `loading` is already true here; `onAdLoadFailure` clears it.
            onAdLoadFailure(request, new b_2("Application context not found"));
            return;
        }

        final MainAdAdapter adapter = AdManager.getAdapter(request.casId);
        if (waitingForInit || request.mediationInfo == null) {
            if (format.isAdView()
                    && request instanceof MediationBannerAdRequest) {
                SharedPreferences prefs = SdkServices.preferences();
                AdSize size = ((MediationBannerAdRequest) request).getAdSize();
                int sizeId = ((MediationBannerAdRequest) request).getAdSizeId();
                // Combines a shape bit with a size bit. For example, a rectangle with size id 0
                // gives 8 | 1 = 9, a resizable size with id 3 gives 48 | 0 = 48, and a fixed size
                // with id 1 gives 0 | 2 = 2.
                int mask = (size.isRectangle()
                        ? 8
                        : size.isResizable()
                        ? (sizeId == 3 ? 48 : 32)
                        : 0)
                        | (sizeId == 0 ? 1 : sizeId == 1 ? 2 : sizeId == 2 ? 4 : 0);
                AdSettingsStore.markBannerFormats(prefs, mask, request.casId);
            } else {
                AdSettingsStore.markFormats(SdkServices.preferences(),
                        format.getBit(), request.casId);
            }

            selectLoader(adapter);
        }
        // A missing initializer is only logged, and the load continues.
        if (adapter.initializer == null) {
            DebugUnitKt.debug(services, "Ad load was called before CAS SDK initialization started", 5);
        }

        // All ad-view formats share queue slot 0, while other formats use their own format value;
        // queues are created on first use.
        AdLoadQueue queue = adapter.loadQueues[format.isAdView()
                ? 0 : format.getValue()];
        if (queue == null) {
            queue = new AdLoadQueue();
            adapter.loadQueues[format.isAdView()
                    ? 0 : format.getValue()] = queue;
        }
        queue.loadContent(this, adapter);
    }

    public void reportError(b_2 message) {
        // Called with null after a success and with the message after a failure that is reported
        // to the app.
        request.onLoadFailed(this, message);
    }

    /**
     * Runs on the main thread through `dispatchFailure`, with `loadMode` set to 5.
     */
    public abstract void handleFailure(b_2 message);

    public abstract void onAdLoaded(MediationAd ad) throws CloneNotSupportedException;
}
