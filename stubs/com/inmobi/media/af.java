// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class af {
    public static Object a(java.util.Map.Entry value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
