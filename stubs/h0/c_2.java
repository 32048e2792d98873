// Stand-in for Compose foundation's pager scope under a minified name (plain: only passed on).
package h0;

public class c_2 {
}
