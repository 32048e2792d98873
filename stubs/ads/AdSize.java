// Stand-in for the mediation SDK's AdSize under another name: the same size as oc.c_2.
package ads;

public class AdSize extends oc.c_2 {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /** The size in dp. */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public boolean isAdaptive() {
        return false;
    }

    /** The height in pixels. */
    public int getHeight(android.content.Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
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
