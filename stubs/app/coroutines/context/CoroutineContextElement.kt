// Stand-in for kotlin's CoroutineContext.Element under an invented name.
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

interface CoroutineContextElement : CoroutineContext.Element
