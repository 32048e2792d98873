// Stand-in for the mediation SDK's main adapter of one CAS id: its load queues, unit registry and per-format mediation loaders. No mediation
// config server is reachable, so each format's waterfall holds one unit, the stand-in ad network (adnetwork.AdNetwork), and no bidding units.
package com.velvovik.internal.main;

import com.velvovik.internal.bidding.BiddingList;
import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdLoadQueue;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.mediation.AdUnit;
import com.velvovik.internal.mediation.AdWaterfall;
import com.velvovik.internal.mediation.LoaderConfig;
import com.velvovik.internal.mediation.MediationAdLoader2;
import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.mediation.api.MediationInternalEventHandler;
import com.velvovik.mediation.core.MediationAdapterBase;
import com.velvovik.sdk.AdFormat;

import java.lang.ref.WeakReference;

import adnetwork.AdNetwork;

public final class MainAdAdapter extends MediationAdapterBase implements MediationInternalEventHandler {
    public final String casId;
    public final LoaderRegistry loaderRegistry = new LoaderRegistry();
    public final AdLoadQueue[] loadQueues = new AdLoadQueue[7];
    /** The mediation loader of each format (by AdFormat value), made on its first request. */
    public final MediationAdLoader2[] formatLoaders = new MediationAdLoader2[7];
    /** Set when SDK initialization starts. */
    public Object initializer;
    /** The manager's settings from the config server (none is reachable: no banner refresh interval of its own). */
    public final Config config = new Config();

    public static final class Config {
        public final Settings settings = new Settings();
    }

    public static final class Settings {
        public int refreshInterval = -1;
    }

    public MainAdAdapter(String casId) {
        super("Main");
        this.casId = casId;
    }

    public LoaderRegistry getRegistry() {
        return loaderRegistry;
    }

    /** Hands the request to its format's mediation loader; a unit that failed before gets another try. */
    public void loadAd(AdContainer request) {
        MediationAdLoader2 loader = formatLoaders[request.format.getValue()];
        if (loader == null) {
            AdContainer unitRequest = request.format == AdFormat.NATIVE
                    ? new NativeAdRequest(request.format, casId) : new AdContainer(request.format, casId);
            AdUnit unit = new AdUnit(new MediationInfoImpl(LoaderConfig.DEFAULT, "", "", 0), unitRequest);
            loader = new MediationAdLoader2(request.format, new BiddingList(new AdUnit[0]),
                    new AdWaterfall(new AdUnit[] {unit}, false), 0, false);
            loader.eventHandler.ref = new WeakReference<>(this);
            formatLoaders[request.format.getValue()] = loader;
        }
        for (AdUnit unit : loader.waterfallLoader.ads) {
            if (unit.isFinished()) unit.reset();
        }
        loader.loadAd(request);
    }

    /** A waterfall unit set to load (state 10) is sent to the network; other events are only told. */
    @Override
    public void onEvent(AdUnit unit, int kind) {
        if (unit.state == 10 && unit.container.callback == unit && unit.params == null) {
            unit.params = unit.container;
            AdNetwork.loadAd(unit.container);
        }
    }
}
