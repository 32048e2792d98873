/*
 * Wraps a tag map so that two Tags with equal maps are equal and hash alike; EMPTY is one shared
 * instance over an empty map.
 */
package app.image

/**
 * Tags held in a map.
 */
public class Tags(public val tags: Map<String, Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode(): Int = tags.hashCode()

    override fun toString(): String = "Tags(tags=$tags)"

    public companion object {
        @JvmField
        public val EMPTY: Tags = Tags(emptyMap())
    }
}
