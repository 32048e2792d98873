// Stand-in for the mediation SDK's own R class: its resources live in the app's resources, as a merged build gives them.
package com.velvovik.sdk.android;

public final class R {
    private R() {
    }

    /** The banner view's XML attributes; no layout here gives them, so none are declared. */
    public static final class styleable {
        public static final int[] CASBannerView = {};
        public static final int CASBannerView_bannerSize = 0;

        private styleable() {
        }
    }

    public static final class drawable {
        public static final int cas_ad_choices = com.obvovan.finder.R.drawable.cas_ad_choices;

        private drawable() {
        }
    }
}
