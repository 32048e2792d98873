// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer under an invented name.
package codec

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncBufferEnqueuer(
    @JvmField val codec: MediaCodec,
    @JvmField val queueingThread: HandlerThread
) : BufferEnqueuer
