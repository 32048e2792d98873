// Stand-in for a library's observer of a StateSource under an invented name.
package state

class StateObserver(@JvmField val source: StateSource)
