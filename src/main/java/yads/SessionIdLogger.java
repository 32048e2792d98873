/*
 * Copies a playback session's log session ID into a codec configuration bundle under
 * "log-session-id". It skips the copy when SessionIds.isNone reports the ID as none.
 */
package yads;

import android.media.metrics.LogSessionId;

import app.delegate.SessionIds;

public abstract class SessionIdLogger {
    public static void putLogSessionId(CodecConfig builder, PlaybackSession analyticsEvent) {
        LogSessionId logSessionId = analyticsEvent.metadata.logSessionId;
        LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
        if (!SessionIds.isNone(logSessionId)) {
            builder.bundle.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
