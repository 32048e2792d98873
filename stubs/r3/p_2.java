// Stand-in for Compose's TextGeometricTransform (scaleX a, skewX b) under a minified name.
package r3;

public final class p_2 {
    public float a;
    public float b;
}
