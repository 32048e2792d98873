// Stand-in for a library's reference-count holder under an invented name: its counter.
package app.refcount

class RefCountTracker(@JvmField val references: Any?)
