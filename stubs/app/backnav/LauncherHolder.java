// Stand-in for activity-compose's ActivityResultLauncherHolder under an invented name: the launcher, set once registered.
package app.backnav;

import result.ActivityLauncher;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
