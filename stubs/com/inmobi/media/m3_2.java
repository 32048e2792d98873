// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build: its deferred task on a V2 runs nothing here.
package com.inmobi.media;

public class m3_2 {
    public static Object b(V2 instance) {
        return null;
    }
}
