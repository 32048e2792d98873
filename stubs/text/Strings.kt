// Stand-in for the outlined string-concatenation helper under an invented name.
package text

object Strings {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}
