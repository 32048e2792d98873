// Stand-in for Compose foundation's PagerState under a minified name (plain: a cast target).
package k0;

public class d0_2 {
}
