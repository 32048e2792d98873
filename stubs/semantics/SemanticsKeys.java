// Stand-in for Compose's SemanticsProperties keys under an invented name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    /** SemanticsProperties.Role. */
    public static final SemanticsPropertyKey roleKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
}
