// Stand-in for foundation's overscroll defaults under an invented name.
package scrolling;

public final class OverscrollDefaults {
    private OverscrollDefaults() {}

    public static final int flags = 0;
}
