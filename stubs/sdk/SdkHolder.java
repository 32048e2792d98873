// Stand-in for the mediation SDK's global settings holder under another invented name: the same settings as core.SdkHolder.
package sdk;

public final class SdkHolder {
    public static final core.SdkHolder.Settings settings = core.SdkHolder.settings;

    private SdkHolder() {
    }
}
