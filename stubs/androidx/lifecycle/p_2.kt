// Stand-in for lifecycle's Lifecycle.State under a minified name: the real enum.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
