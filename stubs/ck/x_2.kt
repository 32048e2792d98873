// Stand-in for the mediation SDK's error-log helper under a minified name: logs a prefix and a stack trace through a DebugUnit.
package ck

import android.util.Log
import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.debug

object x_2 {
    @JvmStatic
    fun q(prefix: String, e: Throwable, unit: DebugUnit, level: Int) {
        unit.debug(prefix + Log.getStackTraceString(e), level)
    }
}
