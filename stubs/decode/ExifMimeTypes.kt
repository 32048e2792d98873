// Stand-in for Coil's check of the MIME types whose EXIF orientation it reads, under an invented name.
package decode

object ExifMimeTypes {
    @JvmField val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
