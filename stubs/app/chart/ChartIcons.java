// Stand-in for material icons' cached Filled.Email under an invented name (built on first use).
package app.chart;

public final class ChartIcons {
    private ChartIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector emailIcon;
}
