/*
 * Creates a new CameraPositionState on each invoke and runs the initializer on it before returning
 * it, so every caller gets its own prepared state.
 */
package app.map

import app.tower.ui.ValueMapper
import com.google.maps.android.compose.CameraPositionState

class CameraStateFactory(private val initializer: ValueMapper) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        val state = CameraPositionState()
        initializer(state)
        return state
    }
}
