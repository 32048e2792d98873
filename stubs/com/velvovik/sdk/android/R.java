// Stand-in for the mediation SDK's own R class: its resources live in the app's resources, as a merged build gives them.
package com.velvovik.sdk.android;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cas_ad_choices = com.obvovan.finder.R.drawable.cas_ad_choices;

        private drawable() {
        }
    }
}
