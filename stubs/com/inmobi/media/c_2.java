// Stand-in for an InMobi SDK internal class under a minified name (the SDK is not served): its static helper does nothing.
package com.inmobi.media;

public class c_2 {
    public static Object a(c_2 target, w5_2 value) {
        return kotlin.Unit.INSTANCE;
    }
}
