package app.ads3;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MetricsSessionFactory {
    public static PlayerIdHolder createSession(Context context, EventConstants events, boolean register) {
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        PlaybackSessionWrapper sessionWrapper;
        // Without the metrics service, callers still get a holder carrying LOG_SESSION_ID_NONE
        // rather than null.
        if (mediaMetricsManager == null) {
            sessionWrapper = null;
        } else {
            sessionWrapper = new PlaybackSessionWrapper(context, mediaMetricsManager.createPlaybackSession());
        }
        if (sessionWrapper == null) {
            MediaLog.warn("MediaMetricsService unavailable.");
            return new PlayerIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // The wrapper receives events only when register is true. Its session id is returned
        // either way.
        if (register) {
            events.addListener(sessionWrapper);
        }
        return new PlayerIdHolder(sessionWrapper.playbackSession.getSessionId());
    }
}
