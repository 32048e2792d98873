// Stand-in for the mediation SDK's SdkServices: the SDK-wide settings, context, live-ad list and log unit the code reads.
package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.mediation.DebugUnit;

public final class SdkServices implements DebugUnit {
    public static final SdkServices shared = new SdkServices();
    /** Lowest priority written to the log (android.util.Log levels). */
    public static int logLevel = Log.INFO;
    public static final SdkServices debugUnit = shared;
    public static final SdkServices logUnit = shared;
    public static final Reporter reporter = new Reporter();
    /** The SDK's HTTP client. */
    public static final wm.f0_2 httpClient = new wm.f0_2(new wm.e0_2());
    public static final wm.f0_2 client = httpClient;
    public static final Dispatcher dispatcher = new Dispatcher();
    public static final AppInfo appInfo = new AppInfo();
    public static final Environment environment = new Environment();
    public static final PendingAds pendingAds = new PendingAds();
    /** The consent manager, its log and its settings. */
    public static final zn consent = zn.zs_2;
    public static final com.velvovik.mediation.DebugUnit consentLog = () -> "Consent";
    public static final ConsentSettings consentSettings = new ConsentSettings();
    /** The app and its current activity, as the ad networks see them. */
    public static final AppHolder appHolder = new AppHolder();
    /** Impressions shown in this session, and their revenue in micros. */
    public static int impressionDepth;
    public static long revenueTotalMicros;
    /** Prices as the logs write them. */
    public static final java.text.DecimalFormat priceFormat = new java.text.DecimalFormat("0.00##");

    /** The delay before a load's result is delivered; none by default. */
    public static int defaultLoadDelay() {
        return 0;
    }

    /** Whether a unit's requests wait (while the network is offline); they never wait here. */
    public static boolean shouldPostpone(DebugUnit unit) {
        return false;
    }

    /** The SDK's debug (test ads) mode; the app never turns it on. */
    public static boolean isDebugMode() {
        return false;
    }

    public static void debug(String message, int level) {
        if (level >= logLevel) Log.println(level, "CAS.AI", "Services > " + message);
    }

    /** The SDK's own preferences. */
    public static android.content.SharedPreferences preferences() {
        return environment.appContext.getSharedPreferences("com.velvovik.sdk", android.content.Context.MODE_PRIVATE);
    }

    /** Keeps the application context of the first context a loader brings. */
    public void attachContext(android.content.Context context) {
        if (environment.appContext == null) environment.appContext = context.getApplicationContext();
    }

    /** Logs what the SDK would report to its event server. */
    public void report(Object data) {
        debug("Report " + data, Log.DEBUG);
    }

    /** The consent settings: not tagged as under the age of consent (1 would tag it). */
    public static final class ConsentSettings {
        public int tagForUnderAge;
    }

    /** The current activity is the one the app keeps for its ad requests (AppIcons.activityRef). */
    public static final class AppHolder implements com.velvovik.mediation.ContextService {
        @Override
        public android.app.Activity getActivityOrNull() {
            java.lang.ref.Reference<android.app.Activity> ref = app.common.AppIcons.activityRef;
            return ref == null ? null : ref.get();
        }

        public android.app.Application getApplication() {
            android.app.Activity activity = getActivityOrNull();
            return activity != null ? activity.getApplication() : (android.app.Application) environment.appContext;
        }
    }

    /** Where the SDK runs. */
    public static final class Environment {
        public android.content.Context appContext;
    }

    @Override
    public String getLogTag() {
        return "Services";
    }

    /** Logs a throwable that escaped a job on the named thread ("UI" or "BG"). */
    public void onUncaughtError(Throwable e, String thread) {
        Log.e("CAS.AI", getLogTag() + " > Uncaught on " + thread + ": " + Log.getStackTraceString(e));
    }

    /** The SDK's event reporter; here it only logs what it is given. */
    public static final class Reporter {
        public void track(String url) {
            if (Log.DEBUG >= logLevel) Log.println(Log.DEBUG, "CAS.AI", "Services > Track " + url);
        }
    }

    /** Where the SDK queues background work: the CASHandler worker thread. */
    public static final class Dispatcher {
        public boolean isMainThread() {
            return com.velvovik.sdk.base.CASHandler.INSTANCE.isMainThread();
        }

        public void enqueue(Runnable job) {
            com.velvovik.sdk.base.CASHandler.INSTANCE.post(job);
        }
    }

    /** The app as the SDK describes it to ad servers. */
    public static final class AppInfo {
        /** The platform's HTTP user agent, or null when unknown. */
        public String getUserAgent() {
            return System.getProperty("http.agent");
        }
    }
}
