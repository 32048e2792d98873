// Stand-in for the mediation SDK's SdkServices: the SDK-wide settings and log unit the code reads.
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
