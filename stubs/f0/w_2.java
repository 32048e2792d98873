// Stand-in for foundation-layout's ColumnScopeInstance under a minified name.
package f0;

import androidx.compose.foundation.layout.ColumnScope;

public final class w_2 {
    private w_2() {}

    public static final ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
