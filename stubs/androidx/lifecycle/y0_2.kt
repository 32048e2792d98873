// Stand-in for lifecycle's ViewModelProvider.Factory under a minified name: the real interface.
package androidx.lifecycle

typealias y0_2 = ViewModelProvider.Factory
