// Stand-in for a listener type under a minified name (plain: only passed on).
package ti;

public class b_2 {
}
