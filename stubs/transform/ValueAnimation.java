// Stand-in for Lottie's BaseKeyframeAnimation under an invented name. No member is called.
package transform;

public abstract class ValueAnimation {
}
