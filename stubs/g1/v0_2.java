// Stand-in for a Compose runtime state type under a minified name (plain: only passed on).
package g1;

public class v0_2 {
}
