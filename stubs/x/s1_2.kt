// Stand-in for animation-core's Transition under a minified name (plain: a cast target here).
package x

open class s1_2
