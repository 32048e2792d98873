// Stand-in for Compose ui-text's link-style transform scope under an invented name: the value the transforms build.
package app.textstyle

import androidx.compose.ui.text.AnnotatedString

class StyleScope(@JvmField var value: AnnotatedString?)
