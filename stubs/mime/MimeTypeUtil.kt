// Stand-in for media3's MimeTypes under an invented name.
package mime

/**
 * A bare "video" with no slash gives true here; media3 gives false.
 */
object MimeTypeUtil {
    /** True when the top-level type (before the slash) is "video". */
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType?.substringBefore('/') == "video"
}
