// Stand-in for media3's log-session-id check under an invented name: whether an id is LOG_SESSION_ID_NONE.
package app.delegate;

import android.media.metrics.LogSessionId;

public final class SessionIds {
    private SessionIds() {
    }

    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
