// Stand-in for the mediation SDK's adaptive banner size under an invented name: no adaptive sizes here, so the standard banner.
package adaptive;

import android.content.Context;

import ads.AdSize;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static AdSize getAdaptiveSize(Context context, int maxWidthDp) {
        return AdSize.BANNER;
    }
}
