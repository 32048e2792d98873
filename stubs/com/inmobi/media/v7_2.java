// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class v7_2 {
    public static Object a(pi_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
