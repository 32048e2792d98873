// Stand-in for navigation's NavBackStackEntry under an invented name: only its state holder is read.
package navigation

class BackStackEntry(@JvmField val state: EntryState)
