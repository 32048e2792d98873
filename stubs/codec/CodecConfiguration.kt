// Stand-in for media3's MediaCodecAdapter.Configuration under an invented name.
package codec

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.common.b_2
import app.codec.CodecInfo

/**
 * Unlike media3's Configuration, this carries no flags field.
 */
class CodecConfiguration(
    @JvmField val codecInfo: CodecInfo,
    @JvmField val mediaFormat: MediaFormat,
    @JvmField val format: b_2,
    @JvmField val surface: Surface?,
    @JvmField val crypto: MediaCrypto?
)
