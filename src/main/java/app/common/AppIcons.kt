package app.common

import android.app.Activity
import java.lang.ref.Reference

/** Process-wide holders; activityRef is the running MainActivity, set when it is created. */
object AppIcons {
    @JvmField var activityRef: Reference<Activity>? = null
}
