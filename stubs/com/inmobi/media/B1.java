// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class B1 {
    /** A success-listener body of the SDK; target is the merged function object that carries it. */
    /** The app-set id's mapping function of the SDK. */
    public static Object a(com.google.android.gms.appset.AppSetIdInfo info) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }

    public static void a(Object target, Object value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
