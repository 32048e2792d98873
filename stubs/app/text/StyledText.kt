// Stand-in for Compose ui-text's AnnotatedString under an invented name: the real AnnotatedString.
package app.text

import androidx.compose.ui.text.AnnotatedString

class StyledText(@JvmField val text: AnnotatedString)
