// Stand-in for animation-core's FiniteAnimationSpec under a minified name: the real interface.
package x;

public interface c1_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
