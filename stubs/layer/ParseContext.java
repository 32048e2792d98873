// Stand-in for Lottie's BaseLayer under an invented name. No member is called.
package layer;

public class ParseContext {
}
