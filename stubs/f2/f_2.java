// Stand-in for Compose ui-graphics' DrawStyle (sealed: Fill or Stroke) under a minified name.
package f2;

public abstract class f_2 {
}
