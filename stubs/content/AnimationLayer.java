// Stand-in for Lottie's Content under an invented name. No member is called.
package content;

public class AnimationLayer {
}
