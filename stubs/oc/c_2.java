// Stand-in for the mediation SDK's AdSize under a minified name: a = width, b = height in dp; d/e/f = banner, leaderboard, MREC.
package oc;

public class c_2 {
    public static final c_2 d = new c_2(320, 50);
    public static final c_2 e = new c_2(728, 90);
    public static final c_2 f = new c_2(300, 250);

    public final int a;
    public final int b;

    public c_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
