// Stand-in for kotlin's Ref.IntRef under a minified name.
package kotlin.jvm.internal;

public class z_2 {
    public int b;
}
