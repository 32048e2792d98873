// Stand-in for kotlinx.coroutines' Job.Key under an invented name; hands on to the real key.
package app.coroutines

import kotlinx.coroutines.Job

class JobKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Job.Key = Job.Key
    }
}
