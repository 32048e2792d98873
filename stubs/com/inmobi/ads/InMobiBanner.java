// Stand-in for InMobi's banner view class (the SDK is not served): its static helper does nothing.
package com.inmobi.ads;

public class InMobiBanner {
    public static Object a(InMobiBanner banner, byte[] data) {
        return kotlin.Unit.INSTANCE;
    }
}
