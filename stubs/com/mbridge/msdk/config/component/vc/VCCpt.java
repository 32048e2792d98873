// Stand-in for a Mintegral (MBridge) SDK component class; the SDK is not in this build.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void g(VCCpt component) {
        throw new UnsupportedOperationException("Mintegral SDK is not in this build");
    }
}
