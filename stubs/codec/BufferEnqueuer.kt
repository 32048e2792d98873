// Stand-in for media3's MediaCodecBufferEnqueuer under an invented name.
package codec

interface BufferEnqueuer
