// Stand-in for Lottie's LottieComposition (as a content model sees it) under an invented name. No member is called.
package drawable;

public class Composition {
}
