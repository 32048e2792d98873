package app.viewmodel

/**
 * Map-like holder of extra values that is handed to a view model initializer on creation.
 */
public abstract class CreationExtras {
    /**
     * Container for all extras.
     */
    public val extras: LinkedHashMap<Key<*>, Any?> = linkedMapOf()

    public constructor()

    public abstract operator fun <T> get(key: Key<T>): T

    public interface Key<T>
    /**
     * Equality and hash depend only on the extras entries, so two different subclasses holding
     * equal extras compare equal.
     */
    final override fun equals(other: Any?): Boolean =
        (other is CreationExtras && extras == other.extras)

    /**
     * Hashes the same map equals compares, keeping hashCode consistent with equals.
     */
    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
