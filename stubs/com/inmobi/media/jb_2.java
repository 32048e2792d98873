// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build: its one deferred task runs nothing here.
package com.inmobi.media;

public class jb_2 {
    public static Object a(jb_2 instance) {
        return null;
    }
}
