// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under an invented name.
package emoji

interface EmojiCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, parsingContext: EmojiMetadata): Boolean

    fun getResult(): Any?
}
