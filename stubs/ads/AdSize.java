// Stand-in for the mediation SDK's AdSize under another name: the same size as oc.c_2.
package ads;

public class AdSize extends oc.c_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    /** A medium rectangle or taller. */
    public boolean isRectangle() {
        return b >= 250;
    }

    /** Sizes here are fixed. */
    public boolean isResizable() {
        return false;
    }
}
