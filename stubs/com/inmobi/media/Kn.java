// Stand-in for an InMobi SDK internal callback helper under a minified name (the SDK is not served): does nothing.
package com.inmobi.media;

public final class Kn {
    private Kn() {}

    public static Object a(android.view.View view, Jn value) {
        return kotlin.Unit.INSTANCE;
    }
}
