// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class Xf {
    public static Object a(java.lang.ref.WeakReference value) {
        throw new UnsupportedOperationException("InMobi SDK is not in this build");
    }
}
