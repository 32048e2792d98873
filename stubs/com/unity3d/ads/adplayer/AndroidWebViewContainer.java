// Stand-in for the Unity Ads SDK's ad-player WebView container; the SDK is not in this build.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    /** The container's window-insets listener body: here the insets pass through unchanged. */
    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
