// Stand-in for a Compose UI bounds source under a minified name (plain: only passed on).
package a2;

public class b_2 {
}
