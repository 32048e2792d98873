// Stand-in for an ironSource SDK class under a minified name; the SDK is not in this build.
package com.ironsource;

public class dc_2 {
    public static B l(dc_2 target, C c, I i) {
        throw new UnsupportedOperationException("ironSource SDK is not in this build");
    }
}
