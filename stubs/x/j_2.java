// Stand-in for animation-core's AnimationSpec under a minified name (plain: a cast target).
package x;

public interface j_2 {
}
