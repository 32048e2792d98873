// Stand-in for the Unity Ads SDK's ad-player WebView container; the SDK is not in this build.
package com.unity3d.ads.adplayer;

import android.view.View;

import app.util2.InsetsState;

public class AndroidWebViewContainer {
    /** The container's window-insets listener body: here the insets pass through unchanged. */
    public static InsetsState b(AndroidWebViewContainer container, View view, InsetsState insets) {
        return insets;
    }
}
