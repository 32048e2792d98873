// Stand-in for media3's MediaCodecAdapter.Factory under an invented name.
package codec

import java.io.IOException

interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter
}
