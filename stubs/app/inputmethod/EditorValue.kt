// Stand-in for Compose ui-text's TextFieldValue under an invented name: its text, selection and composition.
package app.inputmethod

import androidx.compose.ui.text.TextRange

class EditorValue(val text: String, val selection: TextRange, val composition: TextRange? = null)
