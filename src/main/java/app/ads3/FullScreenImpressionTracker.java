/*
 * Decides when a full-screen ad counts as shown and then calls the Starter listener's start().
 * Three events can trigger it: closing a format 0 or 1 ad, a first impression event from the AdMob
 * adapter while the FULL_SCREEN_IMPRESSION flag is on, or pausing a format 2 ad while AUTO_CLOSE
 * is on. Each path is skipped when the response status is 3. For a delayed auto-close, onPause
 * arms a timer task and a listener on resultFuture. An overlay close then completes that future
 * with TRUE, a failure completes it exceptionally, and either one cancels the timer.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FullScreenImpressionTracker implements AdListener, LifecycleListener, OverlayListener, AdFailureListener2, Lifecycle {
    public final String adapterClassName;
    public final Starter listener;
    /**
     * Assigned only by onPause on the delayed auto-close path, so it stays null until then and the
     * cancel paths check it.
     */
    public ScheduledFuture scheduledFuture;
    public final ScheduledExecutorService scheduler;
    public final AdConfig2 response;
    public final SettableFuture resultFuture = new SettableFuture();
    public final Executor executor;
    /**
     * One-time guard so the 1px impression path in onAdEvent calls start() at most once per
     * tracker.
     */
    public final AtomicBoolean impressionRecorded = new AtomicBoolean();

    public FullScreenImpressionTracker(Starter listener, AdConfig2 adConfig2, ScheduledExecutorService scheduler, TaskExecutor executor, String adapterClassName) {
        this.listener = listener;
        this.response = adConfig2;
        this.scheduler = scheduler;
        this.executor = executor;
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final synchronized void onFailure(zze error) {
        // Synchronized together with onOverlayClose, so the isDone check and the completion cannot
        // interleave and the first of the two events decides the result.
        if (!this.resultFuture.isDone()) {
            ScheduledFuture scheduledFuture = this.scheduledFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            this.resultFuture.setException(new Exception());
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        if (this.response.status != 3) {
            int i = this.response.format;
            // With the flag on and the AdMob adapter, close does not start; start is left to the
            // impression path in onAdEvent.
            if (i == 0 || i == 1) {
                if (!((Boolean) zzba.zzc().get(ExperimentFlags.FULL_SCREEN_IMPRESSION)).booleanValue()
                        || !this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter")) {
                    this.listener.start();
                }
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onOverlayOpen() {
    }

    @Override
    public final synchronized void onOverlayClose() {
        if (!this.resultFuture.isDone()) {
            ScheduledFuture scheduledFuture = this.scheduledFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            this.resultFuture.set(Boolean.TRUE);
        }
    }

    @Override
    public final void onPause() {
        if (this.response.status != 3) {
            if (((Boolean) zzba.zzc().get(ExperimentFlags.AUTO_CLOSE)).booleanValue() && this.response.format == 2) {
                // A zero delay starts at once. Otherwise the AdEventBridge listener waits on
                // resultFuture and a MiddleRegistry task is scheduled delayMillis later, for
                // example 5000 ms.
                if (this.response.delayMillis == 0) {
                    this.listener.start();
                } else {
                    Preconditions.addListener(this.resultFuture, new AdEventBridge(9, this), this.executor);
                    this.scheduledFuture = this.scheduler.schedule(new MiddleRegistry(22, this), (long) this.response.delayMillis, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        // compareAndSet runs before the status test, so the first AdMob impression uses up the
        // guard even when status is 3 and start is skipped.
        if (((Boolean) zzba.zzc().get(ExperimentFlags.FULL_SCREEN_IMPRESSION)).booleanValue() && this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter") && adEvent.isImpression && this.impressionRecorded.compareAndSet(false, true) && this.response.status != 3) {
            com.google.android.gms.ads.internal.util.zze.zza("Full screen 1px impression occurred");
            this.listener.start();
        }
    }

    @Override
    public final void onAppEvent(AppEventData appEventData, String str, String str2) {
    }
}
