// Stand-in for material's pull-refresh coroutine body under an invented name: kind 0 (release animation) moves nothing here.
package app.tower.coroutines

import app.ui.compose.Refresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefresherAction(@JvmField val refresher: Refresher, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
