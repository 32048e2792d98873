// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class h6_2 {
    public static Object a(int value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
