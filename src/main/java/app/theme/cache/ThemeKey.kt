/*
 * Pairs a resource id with a Theme as a cache key: equals and hashCode use both, so one id under
 * two themes gives two keys.
 */
package app.theme.cache

import android.content.res.Resources

class ThemeKey(@JvmField val resId: Int, @JvmField val theme: Resources.Theme) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeKey) return false
        if (theme != other.theme) return false
        if (resId != other.resId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + resId
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$resId)"
    }
}
