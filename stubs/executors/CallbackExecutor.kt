// Stand-in for androidx.core's font-callback executor under an invented name; a java.util.concurrent.Executor.
package executors

import java.util.concurrent.Executor

interface CallbackExecutor : Executor
