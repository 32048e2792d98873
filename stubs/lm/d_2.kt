// Stand-in for kotlinx.coroutines' DefaultIoScheduler under a minified name.
package lm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
