// Stand-in for the mediation SDK's integration (test) page activity; not in this build.
package com.velvovik.internal.integration;

import android.view.View;

import app.util2.InsetsState;

public class IntegrationPageActivity {
    /** The page's window-insets listener body: here the insets pass through unchanged. */
    public static InsetsState i(IntegrationPageActivity activity, View view, InsetsState insets) {
        return insets;
    }
}
