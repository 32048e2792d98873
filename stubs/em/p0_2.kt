// Stand-in for kotlinx.coroutines' DisposableHandle under a minified name.
package em

fun interface p0_2 {
    fun dispose()
}
