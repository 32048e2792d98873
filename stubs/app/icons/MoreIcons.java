// Stand-in for material icons' cached Filled.MyLocation under an invented name (built on first use).
package app.icons;

public final class MoreIcons {
    private MoreIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector myLocation;
}
