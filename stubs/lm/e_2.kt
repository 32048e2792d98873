// Stand-in for kotlinx.coroutines' DefaultScheduler under a minified name.
package lm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class e_2(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default)
