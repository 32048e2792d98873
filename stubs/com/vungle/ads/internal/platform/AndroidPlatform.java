// Stand-in for the Vungle (Liftoff) SDK's platform info class; the SDK is not in this build.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    /** The platform's App Set ID success-listener body. */
    public static void b(AndroidPlatform platform, AppSetIdInfo info) {
        throw new UnsupportedOperationException("Vungle SDK is not in this build");
    }
}
