// Stand-in for okio's Buffer under an invented name; hands on to the real one.
package buffer

class Buffer {
    private val buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun writeByte(b: Int): Buffer {
        buffer.writeByte(b)
        return this
    }

    fun writeUtf8(string: String): Buffer {
        buffer.writeUtf8(string)
        return this
    }

    /** Writes string[beginIndex, endIndex); note the string comes last. */
    fun writeUtf8Range(beginIndex: Int, endIndex: Int, string: String): Buffer {
        buffer.writeUtf8(string, beginIndex, endIndex)
        return this
    }

    fun readByte(): Byte = buffer.readByte()

    fun readByteString(byteCount: Long): ByteString = ByteString(buffer.readByteString(byteCount))
}
