// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class pi_2 {
    public static Object a(xi_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
    public static Object b(xi_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
    public static Object c(xi_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
    public static Object a(org.json.JSONObject value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
