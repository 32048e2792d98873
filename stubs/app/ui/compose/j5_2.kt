// Stand-in for a bound property reference (kotlin's KProperty0 of a Compose State) under a minified name: get() reads it.
package app.ui.compose

interface j5_2 : xi.d_2 {
    fun get(): Any?
}
