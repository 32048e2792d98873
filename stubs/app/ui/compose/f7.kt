// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under a minified name: holds the real scope.
package app.ui.compose

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

class f7(@JvmField val scope: SingleChoiceSegmentedButtonRowScope)
