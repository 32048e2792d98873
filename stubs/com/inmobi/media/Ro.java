// Stand-in for an InMobi SDK internal callback helper under a minified name (the SDK is not served): does nothing.
package com.inmobi.media;

public final class Ro {
    private Ro() {}

    public static Object a(android.view.View view, Qo value) {
        return kotlin.Unit.INSTANCE;
    }
}
