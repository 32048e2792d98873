// Stand-in for the mediation SDK's integration (test) page activity; not in this build.
package com.velvovik.internal.integration;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class IntegrationPageActivity {
    /** The page's window-insets listener body: here the insets pass through unchanged. */
    public static WindowInsetsCompat i(IntegrationPageActivity activity, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
