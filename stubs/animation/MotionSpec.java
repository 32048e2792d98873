// Stand-in for Compose's AnimationSpec under an invented name (plain: only passed on).
package animation;

public class MotionSpec {
}
