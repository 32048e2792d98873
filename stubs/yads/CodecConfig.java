// Stand-in for the ads SDK's repackaged media3 codec configuration under a minified name: the codec's MediaFormat.
package yads;

public class CodecConfig {
    public android.media.MediaFormat bundle;
}
