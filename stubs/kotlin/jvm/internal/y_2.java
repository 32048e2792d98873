// Stand-in for kotlin's Ref.FloatRef under a minified name.
package kotlin.jvm.internal;

public class y_2 {
    public float b;
}
