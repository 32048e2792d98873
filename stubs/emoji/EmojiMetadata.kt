// Stand-in for emoji2's TypefaceEmojiRasterizer (flags: its cache bits) under an invented name.
package emoji

class EmojiMetadata(@JvmField val flags: Int)
