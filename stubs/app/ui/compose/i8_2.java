// Stand-in for material3's TooltipState under a minified name: a plain holder of the shown flag.
package app.ui.compose;

public class i8_2 {
    /**
     * Plain field, so no recomposition.
     */
    public boolean visible;

    /** isVisible. */
    public boolean b() {
        return visible;
    }

    /** dismiss. */
    public void a() {
        visible = false;
    }
}
