// Stand-in for material icons under an invented name: the cached Filled.Layers (built on first use) and Filled.Share.
package app.download;

public final class DownloadIcons {
    private DownloadIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector layers;

    /** Icons.Filled.Share (core icon set). */
    public static androidx.compose.ui.graphics.vector.ImageVector shareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
