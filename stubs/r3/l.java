// Stand-in for Compose's TextDecoration (mask a) under a minified name.
package r3;

public final class l {
    public int a;
}
