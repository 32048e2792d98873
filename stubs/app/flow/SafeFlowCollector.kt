// Stand-in for kotlinx.coroutines' SafeCollector under an invented name: the context collection started in.
package app.flow

import kotlin.coroutines.CoroutineContext

class SafeFlowCollector(@JvmField val collectContext: CoroutineContext)
