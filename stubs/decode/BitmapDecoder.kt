// Stand-in for Coil's BitmapFactoryDecoder under an invented name: the image source, the decode options and the EXIF policy.
package decode

class BitmapDecoder(
    @JvmField val source: ImageSource,
    @JvmField val options: DecodeOptions,
    @JvmField val orientationPolicy: ExifOrientationPolicy,
)
