// Stand-in for media3's MediaCodecInfo under an invented name.
package app.codec

import androidx.media3.common.b_2

class CodecInfo(@JvmField val name: String) {
    @JvmField
    var mimeType: String? = null

    /** MediaCodecInfo.isFormatSupported: this stand-in has no codec capabilities to check. */
    fun isSupported(format: b_2, seamless: Boolean): Boolean = false
}
