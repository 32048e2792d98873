// Stand-in for the Unity Ads SDK's own WebView class; the SDK is not in this build.
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {
    /** The WebView's window-insets listener body: here the insets pass through unchanged. */
    public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
