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
}
