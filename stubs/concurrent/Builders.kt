// Stand-in for kotlinx.coroutines' builder functions (BuildersKt) under an invented name: launch hands on to the real
// one (app.coroutines.Builders).
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Builders {
    /** launch(scope, context, block) with its defaults mask; block is a compiled suspend lambda. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.Builders.launch(scope, context, block, mask)
}
