// Stand-in for Compose runtime's ChangeList under a minified name (plain: only passed on).
package k1;

public class a_2 {
}
