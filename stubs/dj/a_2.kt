// Stand-in for kotlin's CoroutineSingletons under a minified name.
package dj

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
