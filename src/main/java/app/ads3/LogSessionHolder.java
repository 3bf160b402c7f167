package app.ads3;

import android.media.metrics.LogSessionId;

/**
 * LogSessionId comes from android.media.metrics, which exists only from API 31.
 */
public final class LogSessionHolder {

    public static final int DEFAULT_ID;
    public final LogSessionId sessionId;

    static {
        DEFAULT_ID = 0;
        // Reads the shared "none" session id; the value is not kept.
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * The id is stored as given and is not checked for null.
     */
    public LogSessionHolder(LogSessionId id) {
        this.sessionId = id;
    }
}
