// Stand-in for the Vungle (Liftoff) SDK's full-screen ad activity; the SDK is not in this build.
package com.vungle.ads.internal.ui;

import android.view.View;

import app.util2.InsetsState;

public class AdActivity {
    /** The activity's window-insets listener body: here the insets pass through unchanged. */
    public static InsetsState a(AdActivity activity, View view, InsetsState insets) {
        return insets;
    }
}
