// Stand-in for Compose's AnnotatedString under a minified name: b its span ranges, c its text.
package g3;

public final class g_2 {
    public java.util.List b;
    public String c;
}
