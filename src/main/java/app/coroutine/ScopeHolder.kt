/*
 * Owns one app-wide scope on Default. Its SupervisorJob keeps a failed child from cancelling the
 * others.
 */
package app.coroutine

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide coroutine scope, living as long as the process. */
class ScopeHolder(val context: Context) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
