// Stand-in for Coil's ImageSource under an invented name: a stream of encoded image bytes plus where they came from.
package decode

import java.io.InputStream

class ImageSource(private val open: () -> InputStream, private val metadata: Any? = null) {
    fun source(): InputStream = open()

    fun metadata(): Any? = metadata
}
