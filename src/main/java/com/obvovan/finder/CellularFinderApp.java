/*
 * Application class that, once the superclass has injected its three fields, activates AppMetrica
 * analytics with a key read from a system property.
 */
package com.obvovan.finder;

import ad.cache.ContextHolder;
import ad.cache.NativeAdCache;
import app.ads.HiltCellularFinderApp;
import selnodex.sync.SelnodexRepository;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

/** The application: Hilt fills its fields in HiltCellularFinderApp.onCreate before anything else runs. */
public class CellularFinderApp extends HiltCellularFinderApp {
    /** Read by the SDK callbacks only to make sure this class is initialised. */
    public static int initMarker;

    public SelnodexRepository selnodexRepository;
    public ContextHolder contextHolder;
    public NativeAdCache nativeAdCache;

    @Override
    public void onCreate() {
        // This has to run first: the injected fields stay unset until the superclass call returns,
        // so code that uses them belongs after it.
        super.onCreate();
        // The analytics events that the app reports need an activated AppMetrica; the key is a setting.
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(
                System.getProperty("finder.appmetrica.key", "00000000-0000-0000-0000-000000000000")).build());
    }
}
