/*
 * Runnable that applies one action, chosen by an int code, to the ad view held by an AdViewHolder.
 * Code 0 loads, 1 reschedules the delayed notifier and posts a view action, 2 and any unlisted
 * code pause, and 3 hides and releases. Each case reads holder.adView when the task runs and does
 * nothing if it is null, so a task queued before the view exists or after it is cleared has no
 * effect.
 */
package app.ads3;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzt;

public final class ViewActionTask implements Runnable {
    public final int action;
    public final AdViewHolder holder;

    public ViewActionTask(final AdViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final AdViewHolder holder = this.holder;
        switch (action) {
            case 0: {
                final ConfigMarker adView = holder.adView;
                if (adView != null) {
                    ((AdViewImpl)adView).load();
                }
                return;
            }
            case 1: {
                final ConfigMarker adView2 = holder.adView;
                if (adView2 != null) {
                    final AdViewImpl adViewImpl = (AdViewImpl)adView2;
                    // Clears pending, drops any queued run of the notifier and reposts it 250 ms
                    // later on zzt.zza, so repeated triggers push it back instead of stacking.
                    // AdViewAction kind 1 is then posted right away.
                    final DelayedNotifier notifier = adViewImpl.notifier;
                    notifier.pending = false;
                    final Handler handler = zzt.zza;
                    handler.removeCallbacks((Runnable)notifier);
                    handler.postDelayed((Runnable)notifier, 250L);
                    handler.post((Runnable)new AdViewAction(adViewImpl, 1));
                }
                return;
            }
            case 2: {
                final ConfigMarker adView3 = holder.adView;
                if (adView3 != null) {
                    final AdViewImpl adViewImpl2 = (AdViewImpl)adView3;
                    // Case 2 records "pause", cancels refresh and clears shown, then also calls
                    // pauseAdView; the default case does the same steps without pauseAdView.
                    adViewImpl2.recordEvent("pause");
                    adViewImpl2.cancelRefresh();
                    adViewImpl2.shown = false;
                    ((AdViewImpl)holder.adView).pauseAdView();
                }
                return;
            }
            case 3: {
                final ConfigMarker adView4 = holder.adView;
                if (adView4 != null) {
                    // The hidden flag makes the container go invisible (visibility 4) and
                    // AdViewAction kind 0 get posted only once per holder; release still runs on
                    // every call.
                    if (!holder.hidden) {
                        final AdViewImpl adViewImpl3 = (AdViewImpl)adView4;
                        adViewImpl3.container.setVisibility(4);
                        zzt.zza.post((Runnable)new AdViewAction(adViewImpl3, 0));
                        holder.hidden = true;
                    }
                    ((AdViewImpl)holder.adView).release();
                }
                return;
            }
            default: {
                final ConfigMarker adView5 = holder.adView;
                if (adView5 != null) {
                    final AdViewImpl adViewImpl4 = (AdViewImpl)adView5;
                    adViewImpl4.recordEvent("pause");
                    adViewImpl4.cancelRefresh();
                    adViewImpl4.shown = false;
                }
                return;
            }
        }
    }
}
