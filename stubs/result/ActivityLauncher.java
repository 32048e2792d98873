// Stand-in for activity's ActivityResultLauncher under an invented name: hands on to the real launcher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
