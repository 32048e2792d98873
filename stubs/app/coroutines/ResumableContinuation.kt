// Stand-in for kotlinx.coroutines' CancellableContinuation<Unit> under an invented name.
package app.coroutines

import kotlin.coroutines.Continuation

interface ResumableContinuation : Continuation<Unit>
