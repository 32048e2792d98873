// Stand-in for kotlinx.coroutines' StateFlowKt under a minified name.
package flow

object k_2 {
    /** MutableStateFlow(value). */
    @JvmStatic fun c(value: Any?): p1_2 = p1_2(value)
}
