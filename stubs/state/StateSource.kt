// Stand-in for a library's state source under an invented name.
package state

interface StateSource
