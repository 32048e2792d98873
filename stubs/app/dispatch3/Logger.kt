// Stand-in for R8-outlined library throw and log helpers gathered under one name.
package app.dispatch3

/**
 * report throws a plain IOException, not media3's ParserException, so code that catches
 * ParserException misses it.
 */
object Logger {
    /** Moshi's generated toJson: a null value is an error. */
    @JvmStatic fun e(message: String): Nothing = throw NullPointerException(message)

    /** Moshi's generated toJson: a null value is an error. */
    @JvmStatic fun error(message: String): Nothing = throw NullPointerException(message)

    /** media3's ParserException.createForMalformedContainer, thrown (an IOException). */
    @JvmStatic fun report(message: String): Nothing = throw java.io.IOException(message)

    /** The close helper's branch for a resource of no known kind: nothing to close. */
    @JvmStatic fun logUnsupported() {}
}
