// Stand-in for Compose's Composer.Empty holder under an invented name.
package composition;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    /** The value of a remember slot that holds nothing yet. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
