// Stand-in for Compose foundation's drag velocity holder under an invented name: its tracker.
package tracking;

public class VelocitySink {
    public Object tracker = new velocity.PositionTracker();
}
