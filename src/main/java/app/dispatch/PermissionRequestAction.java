/*
 * Asks an Android launcher for one runtime permission, chosen by permissionIndex, and returns
 * Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import app.backnav.LauncherResultCallback;

import kotlin.Unit;

public final class PermissionRequestAction implements Function0 {
    public final LauncherResultCallback permissionRequester;

    public final int permissionIndex;

    /**
     * Argument order is the launcher first, then the index.
     */
    public PermissionRequestAction(LauncherResultCallback launcherResultCallback, int i) {
        this.permissionIndex = i;
        this.permissionRequester = launcherResultCallback;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 both request READ_PHONE_STATE; any other value requests CAMERA.
        switch (this.permissionIndex) {
            case 0:
                this.permissionRequester.launch("android.permission.READ_PHONE_STATE");
                break;
            case 1:
                this.permissionRequester.launch("android.permission.READ_PHONE_STATE");
                break;
            default:
                this.permissionRequester.launch("android.permission.CAMERA");
                break;
        }
        return Unit.INSTANCE;
    }
}
