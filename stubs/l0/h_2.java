// Stand-in for Compose foundation's BringIntoView modifier node under a minified name (plain: nothing is
// laid out, so it finds no bounds): parent p, its size w.
package l0;

public class h_2 {
    public h_2 p;
    public long w;

    public static c2.c_2 P0(h_2 node, v2.i1_2 coordinates, a2.b_2 bounds) {
        return null;
    }

    public long Q0() {
        return 0L;
    }

    public long T0(c2.c_2 rect, long size, long offset) {
        return 0L;
    }
}
