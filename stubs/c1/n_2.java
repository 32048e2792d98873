// Stand-in for Compose material's ripple/state-layer node under a minified name (plain): c = its Animatable.
package c1;

public class n_2 {
    public Object c;
}
