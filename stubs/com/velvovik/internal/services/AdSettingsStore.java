// Stand-in for the mediation SDK's AdSettingsStore: remembers in the SDK's preferences which formats a CAS id has asked for.
package com.velvovik.internal.services;

import android.content.SharedPreferences;

public final class AdSettingsStore {
    private AdSettingsStore() {
    }

    public static void markFormats(SharedPreferences prefs, int bits, String casId) {
        String key = "formats_" + casId;
        prefs.edit().putInt(key, prefs.getInt(key, 0) | bits).apply();
    }

    public static void markBannerFormats(SharedPreferences prefs, int mask, String casId) {
        String key = "banners_" + casId;
        prefs.edit().putInt(key, prefs.getInt(key, 0) | mask).apply();
    }
}
