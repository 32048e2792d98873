// Stand-in for Compose UI's Placeable under a minified name: its measured width (b) and height (c).
package t2;

/**
 * Width and height are plain fields, zero until set, not derived from measurement.
 */
public abstract class i1_2 {
    public int b;
    public int c;
}
