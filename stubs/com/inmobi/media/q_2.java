// Stand-in for an InMobi SDK internal callback helper under a minified name (the SDK is not served): does nothing.
package com.inmobi.media;

public final class q_2 {
    private q_2() {}

    public static Object a(android.content.Context context, k_2 value) {
        return kotlin.Unit.INSTANCE;
    }
}
