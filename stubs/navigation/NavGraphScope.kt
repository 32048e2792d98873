// Stand-in for navigation's NavGraphBuilder under an invented name; hands on to the real builder.
package navigation

import androidx.navigation.NavGraphBuilder

class NavGraphScope(@JvmField val builder: NavGraphBuilder)
