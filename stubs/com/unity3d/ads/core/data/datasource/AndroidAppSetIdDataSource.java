// Stand-in for the Unity Ads SDK's App Set ID data source; the SDK is not in this build.
package com.unity3d.ads.core.data.datasource;

import app.callback.Callback;

public class AndroidAppSetIdDataSource {
    /** The data source's success-listener body (App Set ID delivered to the waiting callback). */
    public static void a(Object appSetIdInfo, Callback callback) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in this build");
    }
}
