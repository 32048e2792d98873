// Stand-in for Compose's Composer.Empty holder under an invented name.
package app.runtime;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    /** The value of a remember slot that holds nothing yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
