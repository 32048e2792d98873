/*
 * Holds one snapshot of the speed test screen: the ping, download and upload strings, a busy flag,
 * int codes for the phase and the error message, and ad visibility. copy$default derives a new
 * state from an old one, while equals, hashCode and toString cover all seven fields.
 */
package speed.test;

import hash.HashMixer;

import text.StringBuilders;

import util.StringUtils;

public final class SpeedTestUiState {
    public final String downloadSpeed;
    public final boolean isAdsVisible;
    public final boolean isBusy;
    public final String ping;
    public final int phaseRes;
    public final int errorMessageRes;
    public final String uploadSpeed;

    /**
     * Argument order differs from field order: the upload speed is the fifth argument, after the
     * two flags.
     */
    public SpeedTestUiState(String str, String str2, boolean z, boolean z2, String str3, int i, int i2) {
        this.ping = str;
        this.downloadSpeed = str2;
        this.uploadSpeed = str3;
        this.isBusy = z;
        this.phaseRes = i;
        this.errorMessageRes = i2;
        this.isAdsVisible = z2;
    }

    /**
     * Each set bit in i3 keeps the old field instead of taking the argument: 1 ping, 2 download, 4
     * upload, 8 busy, 16 phase, 32 error. Example: i3 = 3 keeps ping and download and takes
     * upload, busy, phase and error from the arguments.
     */
    public static SpeedTestUiState copy$default(SpeedTestUiState speedTestUiState, String str, String str2, String str3, boolean z, int i, int i2, int i3) {
        String str4;
        String compare;
        boolean z2;
        int i4;
        int i5;
        if ((i3 & 1) != 0) {
            str4 = speedTestUiState.ping;
        } else {
            str4 = str;
        }
        if ((i3 & 2) != 0) {
            compare = speedTestUiState.downloadSpeed;
        } else {
            compare = str2;
        }
        String uploadSpeed = (i3 & 4) != 0 ? speedTestUiState.uploadSpeed : str3;
        if ((i3 & 8) != 0) {
            z2 = speedTestUiState.isBusy;
        } else {
            z2 = z;
        }
        if ((i3 & 16) != 0) {
            i4 = speedTestUiState.phaseRes;
        } else {
            i4 = i;
        }
        if ((i3 & 32) != 0) {
            i5 = speedTestUiState.errorMessageRes;
        } else {
            i5 = i2;
        }
        // isAdsVisible has neither an argument nor a mask bit, so every copy keeps the source's
        // value.
        boolean z4 = speedTestUiState.isAdsVisible;
        speedTestUiState.getClass();
        // Ping must be non-null after masking; the other strings are not checked here, though
        // equals calls methods on them.
        str4.getClass();
        return new SpeedTestUiState(str4, compare, z2, z4, uploadSpeed, i4, i5);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestUiState)) {
            return false;
        }
        SpeedTestUiState speedTestUiState = (SpeedTestUiState) obj;
        if (!this.ping.equals(speedTestUiState.ping) || !this.downloadSpeed.equals(speedTestUiState.downloadSpeed) || !this.uploadSpeed.equals(speedTestUiState.uploadSpeed)) {
            return false;
        }
        boolean z3 = this.isBusy;
        boolean z4 = speedTestUiState.isBusy;
        if (z3 == z4) {
            z = true;
        } else {
            z = false;
        }
        if (!z || this.phaseRes != speedTestUiState.phaseRes || this.errorMessageRes != speedTestUiState.errorMessageRes) {
            return false;
        }
        boolean z5 = this.isAdsVisible;
        boolean z6 = speedTestUiState.isAdsVisible;
        if (z5 == z6) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.ping;
        String str2 = this.downloadSpeed;
        // Folds ping, download, upload and busy with multiplier 31, then phase and error, and
        // finally adds the ad flag's hash without further multiplying.
        int withBusy = StringUtils.mixBoolean(HashMixer.mixString(HashMixer.mixString(str.hashCode() * 31, 31, str2), 31, this.uploadSpeed), 31, this.isBusy);
        int withPhase = StringUtils.mixInt(this.phaseRes, withBusy, 31);
        int withError = StringUtils.mixInt(this.errorMessageRes, withPhase, 31);
        return Boolean.hashCode(this.isAdsVisible) + withError;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeedTestUiState(ping=").append(this.ping).append(", downloadSpeed=").append(this.downloadSpeed).append(", uploadSpeed=");
        sb.append(this.uploadSpeed);
        sb.append(", isBusy=");
        sb.append(this.isBusy);
        sb.append(", phaseRes=");
        sb.append(this.phaseRes).append(", errorMessageRes=").append(this.errorMessageRes).append(", isAdsVisible=");
        return StringBuilders.appendClosing(sb, this.isAdsVisible, ")");
    }
}
