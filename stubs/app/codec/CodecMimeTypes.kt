// Stand-in for media3's MediaCodecUtil.getAlternativeCodecMimeType under an invented name.
package app.codec

import androidx.media3.common.b_2

object CodecMimeTypes {
    /** The format's alternative codec MIME type; this stand-in knows none. */
    @JvmStatic
    fun alternativeMimeType(format: b_2): String? = null
}
