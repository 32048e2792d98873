// Stand-in for emoji2's EmojiSpan under an invented name.
package emoji

/**
 * Not a ReplacementSpan here.
 */
class EmojiSpan(@JvmField val metadata: EmojiMetadata)
