// Stand-in for Compose UI's layout coordinates under a minified name (plain: only passed on).
package v2;

public class i1_2 {
}
