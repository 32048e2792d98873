// Stand-in for an ad SDK's timeout configuration reader (the SDK is not served): reads nothing.
package com.inmobi.unification.sdk.model.initialization;

public final class TimeoutConfigurations {
    private TimeoutConfigurations() {}

    public static Object a(org.json.JSONObject json, int key) {
        return null;
    }
}
