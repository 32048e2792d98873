// Stand-in for a library's registry of pending TaskCompletionSources under an invented name.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class TaskRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableSet<TaskCompletionSource<*>> = HashSet()
}
