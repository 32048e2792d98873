// Stand-in for a Compose text link annotation (tag a, styles b) under a minified name.
package g3;

public final class k_2 {
    public String a;
    public Object b;
}
