// Stand-in for the mediation SDK's AdManager: the SDK-wide ad settings the code reads.
package com.velvovik.internal.main;

public final class AdManager {
    /** When set, tall banner units use their own "mrec_" keys. */
    public static boolean mrecBannerEnabled = false;

    private AdManager() {
    }
}
