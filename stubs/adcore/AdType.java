// Stand-in for the mediation SDK's AdType under an invented package.
package adcore;

public enum AdType {
    Banner, Interstitial, Rewarded, AppOpen, Native, None
}
