// Stand-in for AppLovin's shaded copy of OkHttp's internal Util.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {
    private Util() {
    }

    /** OkHttp's EventListener.asFactory body: every call gets the same listener. */
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }

    /** OkHttp's threadFactory body: a named thread with the daemon flag. */
    public static Thread b(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
