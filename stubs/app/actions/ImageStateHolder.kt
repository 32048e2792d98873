// Stand-in for Coil-compose's AsyncImagePainter under an invented name: the request it currently draws and its state, in Compose states.
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ImageStateHolder(@JvmField val sampler: MutableState<Any?>) {
    @JvmField val state = mutableStateOf<ImageResult?>(null)

    fun updateState(value: ImageResult) { state.value = value }
}
