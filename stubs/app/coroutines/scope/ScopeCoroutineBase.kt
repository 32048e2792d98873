// Stand-in for kotlinx.coroutines' ScopeCoroutine under an invented name.
package app.coroutines.scope

import app.coroutines.JobSupportImpl

open class ScopeCoroutineBase : JobSupportImpl()
