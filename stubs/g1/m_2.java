// Stand-in for Compose's Composer.Empty holder under a minified name.
package g1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {}

    /** The value of a remember slot that holds nothing yet. */
    public static final Object a = Composer.Companion.getEmpty();
}
