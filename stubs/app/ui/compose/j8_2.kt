// Stand-in for material3's TopAppBarColors under a minified name: holds the real colours.
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
class j8_2(@JvmField val colors: TopAppBarColors)
