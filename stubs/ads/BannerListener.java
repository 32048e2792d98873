// Stand-in for the mediation SDK's AdViewListener under an invented name: told of an ad view's load results.
package ads;

/**
 * Declares no methods, while the SDK's listener has callbacks for an ad view's load results.
 */
public interface BannerListener {
}
