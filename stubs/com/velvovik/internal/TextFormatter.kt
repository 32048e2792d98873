// Stand-in for the mediation SDK's string helper: the message with one character appended.
package com.velvovik.internal

object TextFormatter {
    @JvmStatic
    fun wrap(message: String, ch: Char): String = StringBuilder(message).append(ch).toString()

    @JvmStatic
    fun pad(message: String, ch: Char): StringBuilder = StringBuilder(message).append(ch)
}
