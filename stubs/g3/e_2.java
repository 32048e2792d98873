// Stand-in for Compose's AnnotatedString.Range under a minified name.
package g3;

public final class e_2 {
}
