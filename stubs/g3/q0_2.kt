// Stand-in for Compose's TextStyle under a minified name (Kotlin callers only): the real class.
package g3

typealias q0_2 = androidx.compose.ui.text.TextStyle
