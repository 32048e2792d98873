// Stand-in for foundation's LazyStaggeredGridIntervalContent under an invented name: a plain type.
package app.lazystaggered

open class StaggeredGridIntervalContent
