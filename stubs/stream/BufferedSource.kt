// Stand-in for okio's BufferedSource under an invented name (okio is not in this build): the whole source read once into memory; peek() reads it again from the start.
package stream

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream

class BufferedSource private constructor(private val bytes: () -> ByteArray, private val input: InputStream?) : Closeable {
    constructor(source: InputStream) : this(lazyBytes(source), null)

    private var stream: InputStream? = input

    /**
     * Starts at byte zero even after reads, whereas okio's peek starts where the source stands.
     */
    fun peek(): BufferedSource = BufferedSource(bytes, null)

    fun inputStream(): InputStream = stream ?: ByteArrayInputStream(bytes()).also { stream = it }

    override fun close() {
        stream?.close()
    }

    private companion object {
        fun lazyBytes(source: InputStream): () -> ByteArray {
            val read by lazy { source.use { it.readBytes() } }
            return { read }
        }
    }
}
