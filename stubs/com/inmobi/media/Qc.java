// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build: its one deferred task runs nothing here.
package com.inmobi.media;

public class Qc {
    public static Object a(Qc instance) {
        return null;
    }
}
