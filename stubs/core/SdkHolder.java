// Stand-in for the mediation SDK's global settings holder under an invented name: the SDK's defaults (loading mode 0, sounds not muted).
package core;

public final class SdkHolder {
    public static final Settings settings = new Settings();
    /** The app's ad manager; the app builds none here. */
    public static ads.MediationManager manager;

    private SdkHolder() {
    }

    public static final class Settings {
        public int getLoadingMode() {
            return 0;
        }

        public boolean getMutedAdSounds() {
            return false;
        }

        /** Seconds a banner is shown before the next one loads. */
        public int getBannerRefreshInterval() {
            return 30;
        }
    }
}
