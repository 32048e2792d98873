// Stand-in for Compose foundation's pager item provider content under a minified name (plain: only passed on).
package h0;

public class i_2 {
}
