// Stand-in for an ironSource SDK class under a minified name; the SDK is not in this build.
package com.ironsource;

public class L2 {
    public static B l(L2 target, C c, I i) {
        throw new UnsupportedOperationException("ironSource SDK is not in this build");
    }
}
