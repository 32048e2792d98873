// Stand-in for kotlin.Unit under a minified name.
package xi

object z_2 {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
