// Stand-in for Compose foundation's fling/scroll request under a minified name: a = the velocity (packed),
// b = reversed.
package b0;

public class y_2 {
    public long a;
    public boolean b;
}
