// Stand-in for okio's Options under an invented name; wraps the real one.
package bytes

import buffer.ByteString

class ByteStringOptions private constructor(@JvmField val options: okio.Options) {
    companion object {
        @JvmStatic
        fun of(vararg byteStrings: ByteString?): ByteStringOptions =
            ByteStringOptions(okio.Options.of(*Array(byteStrings.size) { byteStrings[it]!!.bytes }))
    }
}
