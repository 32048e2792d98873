// Stand-in for Compose foundation's BringIntoView request target under a minified name (plain: a cast target).
package b0;

public class h_2 {
}
