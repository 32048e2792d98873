// Stand-in for emoji2-views-helper's EmojiEditableFactory under an invented name; a platform Editable.Factory.
package emojiedit

import android.text.Editable

/**
 * Keeps the platform newEditable and attaches no watcher.
 */
class EmojiEditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: EmojiEditableFactory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
