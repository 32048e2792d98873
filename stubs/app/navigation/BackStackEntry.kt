// Stand-in for navigation's NavBackStackEntry under an invented name: the real entry.
package app.navigation

import androidx.navigation.NavBackStackEntry

class BackStackEntry(@JvmField val entry: NavBackStackEntry)
