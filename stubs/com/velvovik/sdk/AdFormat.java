// Stand-in for the mediation SDK's AdFormat: value indexes per-format tables, bit matches the adapters' format flags.
package com.velvovik.sdk;

public enum AdFormat {
    BANNER(0, 1, "Banner"),
    INTERSTITIAL(1, 2, "Interstitial"),
    REWARDED(2, 4, "Rewarded"),
    APP_OPEN(3, 64, "AppOpen"),
    NATIVE(4, 8, "Native"),
    MEDIUM_RECTANGLE(5, 16, "MREC");

    private final int value;
    private final int bit;
    private final String label;

    AdFormat(int value, int bit, String label) {
        this.value = value;
        this.bit = bit;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public int getBit() {
        return bit;
    }

    public String getLabel() {
        return label;
    }

    /** Banner-like formats shown in a view. */
    public boolean isAdView() {
        return value == 0 || value == 5;
    }
}
