// Stand-in for a Lottie value type (the start and end value of a copied keyframe) under a minified name. No member is called.
package xa;

public class c_2 {
}
