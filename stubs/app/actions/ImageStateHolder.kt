// Stand-in for Coil-compose's AsyncImagePainter under an invented name: the request it currently draws, in a Compose state.
package app.actions

import androidx.compose.runtime.MutableState

class ImageStateHolder(@JvmField val sampler: MutableState<Any?>)
