// Stand-in for a library state holding a counter, under an invented name.
package screens

data class ScreenState(val count: Int)
