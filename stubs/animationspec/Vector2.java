// Stand-in for animation-core's AnimationVector2D under an invented name: its two values.
package animationspec;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
