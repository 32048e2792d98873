// Stand-in for animation-core's AnimationSpec under a minified name: the real interface.
package x;

public interface c0_2 extends androidx.compose.animation.core.AnimationSpec {
}
