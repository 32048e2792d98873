// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class nk_2 {
    public static Object a(J2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
