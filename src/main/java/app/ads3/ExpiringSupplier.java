/*
 * Caches the pending result of a delegate signal provider and reuses it until it expires. get
 * returns the stored DelayedRequest's future while its expiry time is not earlier than
 * SystemClock.elapsedRealtime. Otherwise it calls the delegate, wraps the result in a new
 * DelayedRequest built from timeoutMs and the clock source, stores that request and returns its
 * future.
 */
package app.ads3;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.util.Clock;
import app.ads3.TaskUtils.PendingResult;

public final class ExpiringSupplier implements SignalProvider2 {
    public final AtomicReference cachedValue = new AtomicReference();
    public final AdClock.ConfigSource clock;
    public final SignalProvider2 delegate;
    public final long timeoutMs;

    public ExpiringSupplier(SignalTask2 signalTask, long timeoutMs, AdClock.ConfigSource configSource) {
        this.clock = configSource;
        this.delegate = signalTask;
        this.timeoutMs = timeoutMs;
    }

    @Override // app.ads3.SignalProvider2
    public final int getMaxEntries() {
        return 16;
    }

    @Override // app.ads3.SignalProvider2
    public final PendingResult get() {
        DelayedRequest delayedRequest = (DelayedRequest) this.cachedValue.get();
        if (delayedRequest != null) {
            ((Clock) delayedRequest.request).getClass();
            // Because the comparison is >=, an expiry time equal to the current time still counts
            // as fresh.
            if (delayedRequest.expiryTime >= SystemClock.elapsedRealtime()) {
                return delayedRequest.future;
            }
        }
        DelayedRequest delayedRequest2 = new DelayedRequest(this.delegate.get(), this.timeoutMs, this.clock);
        this.cachedValue.set(delayedRequest2);
        return delayedRequest2.future;
    }
}
