// Stand-in for material icons' cached Filled.Layers under an invented name (built on first use).
package app.download;

public final class DownloadIcons {
    private DownloadIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector layers;
}
