// Stand-in for the mediation SDK's error-log helper under another name: the same as ck.x_2.q.
package com.velvovik.internal

import com.velvovik.mediation.DebugUnit

object ErrorReporter {
    @JvmStatic
    fun log(e: Throwable, prefix: String, unit: DebugUnit, level: Int) = ck.x_2.q(prefix, e, unit, level)

    @JvmStatic
    fun report(e: Throwable, prefix: CharSequence, unit: DebugUnit, level: Int) = ck.x_2.q(prefix.toString(), e, unit, level)
}
