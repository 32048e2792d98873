// Stand-in for Compose foundation's drag axis lock under an invented name: mode 1 keeps x, 2 keeps y.
package pointer;

public class AxisLock {
    public int mode;
}
