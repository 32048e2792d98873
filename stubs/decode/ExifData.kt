// Stand-in for Coil's ExifData under an invented name: whether the image is mirrored and its rotation.
package decode

class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifData(false, 0)
    }
}
