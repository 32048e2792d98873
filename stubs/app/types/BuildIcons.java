// Stand-in for material icons' cached Filled.Build under an invented name (built on first use).
package app.types;

public final class BuildIcons {
    private BuildIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon;
}
