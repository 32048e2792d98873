// Stand-in for material3's elevation tokens under an invented name: the default level (0 dp).
package app.ui.material;

public final class Elevation {
    public static final float defaultLevel = 0.0F;

    private Elevation() {
    }
}
