// Stand-in for a Compose text link (url a, styles b) under a minified name.
package g3;

public final class l {
    public String a;
    public Object b;
}
