/*
 * Records ad timing into a shared AdStats object: the request start, the response time, the view
 * time, each click with its start and end, and the first impression. Each change is pushed to
 * stats.tracker. Each recording handler holds stats.lock while it writes, so updates from
 * different callbacks never interleave. A responseTime of -1 means no response yet, and the click,
 * view and impression handlers change no timestamps until onError has set it. Most of the
 * interface callbacks are empty.
 */
package app.ads3;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdStatsListener implements AdEventListener, zza, EventCallback, Finishable, AdViewListener, StateListener {
    public final Clock clock;
    public final AdStats stats;

    public AdStatsListener(Clock configSource, AdStats adStats) {
        this.clock = configSource;
        this.stats = adStats;
    }

    /**
     * Stamps requestTime with the current elapsed realtime and passes the request and that same
     * timestamp to the tracker, so both hold the same start time. The DefaultClock cast only
     * requires the clock to be a non-null DefaultClock; the time itself comes from SystemClock
     * directly.
     */
    public final void recordLoad(zzl zzlVar) {
        synchronized (stats.lock) {
            ((DefaultClock) stats.clock).getClass();
            AdStats adStats = stats;
            long elapsedRealtime = adStats.requestTime = SystemClock.elapsedRealtime();
            adStats.tracker.requestStarted(zzlVar, elapsedRealtime);
        }
    }

    @Override
    public final void onAdClicked2(AdSession adSession) {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onAppEvent(AppEventData appEventData, String name, String publicKeyVersion) {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onResult(AdRequestInfo adRequestInfo) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    /**
     * Overwrites viewTime on every call once a response exists, so it holds the latest state
     * change rather than the first.
     */
    @Override
    public final void onStateChanged() {
        synchronized (stats.lock) {
            if (stats.responseTime != -1) {
                ((DefaultClock) stats.clock).getClass();
                stats.viewTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (stats.lock) {
            if (stats.responseTime != -1) {
                // Each click becomes a TimedEvent with only its start time set here; onClickEnded
                // fills in the end later.
                TimedEvent t = new TimedEvent(stats);
                ((DefaultClock) stats.clock).getClass();
                t.startTime = SystemClock.elapsedRealtime();
                stats.clicks.add(t);
                AdStats adStats = stats;
                adStats.clickCount = adStats.clickCount + 1;
                adStats.tracker.adClicked();
                stats.tracker.update(stats);
            }
        }
    }

    /**
     * Closes only the most recent click, and only once; a repeated call, or a call with no clicks
     * or no response, leaves the stats untouched.
     */
    @Override
    public final void onClickEnded() {
        synchronized (stats.lock) {
            if (stats.responseTime != -1 && !stats.clicks.isEmpty()) {
                TimedEvent t = (TimedEvent) stats.clicks.getLast();
                if (t.endTime == -1) {
                    ((DefaultClock) t.stats.clock).getClass();
                    t.endTime = SystemClock.elapsedRealtime();
                    stats.tracker.update(stats);
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(AdSession adSession) {
        synchronized (stats.lock) {
            stats.tracker.adLoaded();
        }
    }

    @Override
    public final void onAdShown(AdSession adSession) {
        synchronized (stats.lock) {
            stats.tracker.adShown();
        }
    }

    @Override
    public final void onDestroyed() {
    }

    /**
     * Sets responseTime, which enables the click, view and impression handlers. The time is read
     * before the lock is taken, so it reflects when the callback arrived rather than when the lock
     * was obtained.
     */
    @Override
    public final void onError(AdFetchResult adFetchResult) {
        ((DefaultClock) this.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (stats.lock) {
            stats.responseTime = elapsedRealtime;
            if (elapsedRealtime != -1) {
                stats.tracker.update(stats);
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }

    /**
     * Finishing is recorded the same way as an impression.
     */
    @Override
    public final void finish() {
        onImpression();
    }

    @Override
    public final void onImpression() {
        synchronized (stats.lock) {
            // Only the first impression after a response is timed; later calls keep the original
            // impressionTime.
            if (stats.responseTime != -1 && stats.impressionTime == -1) {
                ((DefaultClock) stats.clock).getClass();
                stats.impressionTime = SystemClock.elapsedRealtime();
                stats.tracker.update(stats);
            }
            // Runs on every call, even before a response or after the first impression, unlike the
            // timestamp update above.
            stats.tracker.impressionRecorded();
        }
    }
}
