/*
 * Pairs a pending result with its request and an expiry instant on the elapsedRealtime clock; for
 * example, period 5000 created at 1000 ms since boot gives an expiry of 6000.
 */
package app.ads3;

import android.os.SystemClock;

public final class DelayedRequest {
    public final TaskUtils.PendingResult future;
    public final AdClock.ConfigSource request;
    public final long expiryTime;

    public DelayedRequest(final TaskUtils.PendingResult future, final long period, final AdClock.ConfigSource request) {
        this.future = future;
        this.request = request;
        // Throws NullPointerException before any expiry is computed if request is null.
        request.getClass();
        this.expiryTime = SystemClock.elapsedRealtime() + period;
    }
}
