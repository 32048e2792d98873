// Stand-in for Compose's VelocityTracker under an invented name (plain: positions are only counted).
package velocity;

public class PositionTracker {
    public int count;

    /**
     * Only counts calls; Compose's VelocityTracker keeps each sample for its velocity estimate.
     */
    public void addPosition(long uptime, long position) {
        count++;
    }
}
