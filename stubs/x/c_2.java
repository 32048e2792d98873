// Stand-in for animation-core's Animatable under a minified name (plain: a cast target here).
package x;

public class c_2 {
}
