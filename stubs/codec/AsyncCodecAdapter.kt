// Stand-in for media3's AsynchronousMediaCodecAdapter under an invented name; drives the platform MediaCodec.
package codec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface

class AsyncCodecAdapter(
    @JvmField val codec: MediaCodec,
    @JvmField val callbackThread: HandlerThread,
    @JvmField val bufferEnqueuer: BufferEnqueuer
) {
    fun release() {
        codec.release()
    }

    companion object {
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            // Starts no callback thread or enqueuer, unlike media3's adapter.
            adapter.codec.configure(mediaFormat, surface, crypto, flags)
            adapter.codec.start()
        }
    }
}
