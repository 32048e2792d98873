// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build: its one deferred task runs nothing here.
package com.inmobi.media;

public class z2 {
    public static Object a(z2 instance) {
        return null;
    }
}
