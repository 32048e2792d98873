// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class Ug {
    public static Object a(String value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
    public static Object b(String value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
