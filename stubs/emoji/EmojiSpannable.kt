// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under an invented name; hands on to the wrapped Spannable.
package emoji

import android.text.Spannable

class EmojiSpannable(private val delegate: Spannable) : Spannable by delegate
