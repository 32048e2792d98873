// Stand-in for the Vungle (Liftoff) SDK's full-screen ad activity; the SDK is not in this build.
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AdActivity {
    /** The activity's window-insets listener body: here the insets pass through unchanged. */
    public static WindowInsetsCompat a(AdActivity activity, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
