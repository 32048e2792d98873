// Stand-in for Compose's Composer.Empty holder under an invented name.
package runtime;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    /** The value of a remember slot that holds nothing yet. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
