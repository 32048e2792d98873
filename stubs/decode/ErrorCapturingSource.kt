// Stand-in for Coil's ExceptionCatchingSource under an invented name: a read error is kept in exception and the stream ends.
package decode

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class ErrorCapturingSource(input: InputStream) : FilterInputStream(input) {
    @JvmField var exception: Exception? = null

    override fun read(): Int = try {
        super.read()
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = try {
        super.read(b, off, len)
    } catch (e: IOException) {
        exception = e
        -1
    }
}
