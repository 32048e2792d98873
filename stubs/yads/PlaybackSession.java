// Stand-in for the ads SDK's repackaged media3 player id under a minified name: the session's log id.
package yads;

public class PlaybackSession {
    public Metadata metadata;

    public static class Metadata {
        public android.media.metrics.LogSessionId logSessionId;
    }
}
