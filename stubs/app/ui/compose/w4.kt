// Stand-in for merged size-change lambdas under a minified name: kind 1 stores the measured height in the int state.
package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class w4(@JvmField val state: MutableIntState, @JvmField val kind: Int) : mj.k_2 {
    override fun invoke(size: Any?): Any? {
        state.intValue = (size as IntSize).height
        return Unit
    }
}
