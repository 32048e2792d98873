// Stand-in for Compose foundation's merged suspend lambda under a minified name, launched beside a receive
// (plain: kind 2 has nothing to do here and ends at once).
package b0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class v1_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val captured: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
