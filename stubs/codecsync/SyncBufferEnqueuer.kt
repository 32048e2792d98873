// Stand-in for media3's SynchronousMediaCodecBufferEnqueuer under an invented name.
package codecsync

import android.media.MediaCodec
import codec.BufferEnqueuer

class SyncBufferEnqueuer(@JvmField val codec: MediaCodec, @JvmField val kind: Int) : BufferEnqueuer
