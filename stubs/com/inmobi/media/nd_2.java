// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build: its one deferred task runs nothing here.
package com.inmobi.media;

public class nd_2 {
    public static Object a(nd_2 instance) {
        return null;
    }
}
