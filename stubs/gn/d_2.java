// Stand-in for an R8-merged holder under a minified name: p() is the app's SIM icon (app.common.AppIcons.simIcon).
package gn;

public final class d_2 {
    private d_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return app.common.AppIcons.simIcon();
    }
}
