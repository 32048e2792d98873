// Stand-in for Compose foundation's drag defaults under a minified name: a = the threshold, b = the speed (in Dp;
// plain values).
package b0;

public final class s1_2 {
    private s1_2() {}

    public static final float a = 56f;
    public static final float b = 1500f;
}
