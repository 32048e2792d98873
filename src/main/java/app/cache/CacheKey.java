/*
 * Key object whose equality and hash depend only on separator, tag and label; items and weight are
 * stored but ignored by both, so keys that differ only there are equal and hash alike.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Objects;

import xa.g_2;

public final class CacheKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CacheKey(ArrayList items, char separator, double weight, String label, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    public static int combineHash(String tag, char separator, String label) {
        // Starts from separator * 31, folds in tag through xa.g_2.a, then adds label's hashCode,
        // so label must be non-null here even though equals accepts a null label.
        int hash = g_2.a(separator * 31, 31, tag);
        return label.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        char separator = this.separator;
        String label = this.label;
        return combineHash(tag, separator, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Objects.equals treats two null tags or two null labels as equal.
        return this.separator == other.separator
                && Objects.equals(this.tag, other.tag)
                && Objects.equals(this.label, other.label);
    }
}
