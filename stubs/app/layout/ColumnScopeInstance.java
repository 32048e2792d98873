// Stand-in for foundation-layout's ColumnScopeInstance under an invented name.
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {}

    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
