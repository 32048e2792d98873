// Stand-in for Compose ui-text's link-style transform scope under an invented name: the value the transforms build.
package app.textstyle

import app.text.StyledText

class StyleScope(@JvmField var value: StyledText?)
