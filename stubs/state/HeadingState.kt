// Stand-in for Compose's MutableFloatState under an invented name (heading = floatValue): the real state.
package state

import androidx.compose.runtime.MutableFloatState

class HeadingState(state: MutableFloatState) : MutableFloatState by state {
    val heading: Float get() = floatValue
}
