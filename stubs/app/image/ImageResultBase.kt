// Stand-in for Coil's ImageResult under an invented name (the real one is sealed: no class outside Coil extends it):
// the drawable and the request that a result carries.
package app.image

import android.graphics.drawable.Drawable

abstract class ImageResultBase {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}
