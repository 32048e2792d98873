// Stand-in for an AppLovin SDK ad class under a minified name; the SDK is not in this build.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.j5_2;

public class b_2 {
    public static Object r(e_2 ad, j5_2 value) {
        throw new UnsupportedOperationException("AppLovin SDK is not in this build");
    }
}
