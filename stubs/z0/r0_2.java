// Stand-in for Compose foundation's text-field selection state under a minified name (plain: a cast target).
package z0;

public class r0_2 {
}
