// Stand-in for Compose ui-text's text-link style state under an invented name: its transforms and last result.
package app.textstyle

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString

class StyleTransformState {
    @JvmField val transforms = SnapshotStateList<Any?>()
    @JvmField var result: AnnotatedString? = null
}
