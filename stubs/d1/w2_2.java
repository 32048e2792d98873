// Stand-in for Compose material3's elevation values under a minified name: a-d.
package d1;

public class w2_2 {
    public float a, b, c, d;
}
