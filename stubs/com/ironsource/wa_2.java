// Stand-in for an ironSource SDK class under a minified name; the SDK is not in this build.
package com.ironsource;

public class wa_2 {
    public static L2 b(wa_2 target, boolean flag) {
        throw new UnsupportedOperationException("ironSource SDK is not in this build");
    }
}
