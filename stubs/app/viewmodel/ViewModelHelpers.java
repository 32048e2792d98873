// Stand-in for material icons' cached Filled.Settings under an invented name (built on first use).
package app.viewmodel;

public final class ViewModelHelpers {
    private ViewModelHelpers() {}

    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon;
}
