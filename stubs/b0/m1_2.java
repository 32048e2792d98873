// Stand-in for Compose foundation's drag event under a minified name (plain: a cast target).
package b0;

public class m1_2 {
}
