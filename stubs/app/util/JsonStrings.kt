// Stand-in for the JSON writer's REPLACEMENT_CHARS table (moshi/Lottie JsonUtf8Writer) under an invented name.
package app.util

object JsonStrings {
    /** For each ASCII code, its JSON escape, or null when the character is written as it is. */
    @JvmField
    val replacementChars: Array<String?> = arrayOfNulls<String>(128).also {
        for (i in 0..0x1f) {
            it[i] = String.format("\\u%04x", i)
        }
        it['"'.code] = "\\\""
        it['\\'.code] = "\\\\"
        it['\t'.code] = "\\t"
        it['\b'.code] = "\\b"
        it['\n'.code] = "\\n"
        it['\r'.code] = "\\r"
        it[0x0c] = "\\f"
    }
}
