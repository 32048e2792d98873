// Stand-in for an AppLovin SDK class under a minified name; the SDK is not in this build.
package com.applovin.impl.sdk;

public class e_2 {
    public static void d(e_2 target, d_2.a_2 result) {
        throw new UnsupportedOperationException("AppLovin SDK is not in this build");
    }
}
