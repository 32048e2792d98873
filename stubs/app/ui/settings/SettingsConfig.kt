// Stand-in for navigation's NavGraph under an invented name: holds the real graph.
package app.ui.settings

import androidx.navigation.NavGraph

class SettingsConfig(@JvmField val graph: NavGraph)
