// Stand-in for Compose's BaselineShift (multiplier a) under a minified name.
package r3;

public final class a_2 {
    public float a;
}
