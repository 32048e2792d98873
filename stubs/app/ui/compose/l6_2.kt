// Stand-in for material3's SegmentedButtonColors under a minified name: holds the real colours.
package app.ui.compose

import androidx.compose.material3.SegmentedButtonColors

class l6_2(@JvmField val colors: SegmentedButtonColors)
