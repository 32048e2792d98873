// Stand-in for kotlinx.coroutines' Dispatchers under a minified name.
package em

object n0_2 {
    @JvmField val a: lm.e_2 = lm.e_2()
}
