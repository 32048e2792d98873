// Stand-in for an InMobi SDK internal callback helper under a minified name (the SDK is not served): does nothing.
package com.inmobi.media;

public final class e_2 {
    private e_2() {}

    public static Object a(kotlin.jvm.functions.Function0<?> action, M0 first, Ng second) {
        return kotlin.Unit.INSTANCE;
    }
}
