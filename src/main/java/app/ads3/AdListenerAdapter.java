/*
 * Routes ad lifecycle events to four collaborators by event kind. User-left and expanded go to the
 * viewability checker, clicks to the click listener, opened and loaded to the event notifier, and
 * failed and finished to the error reporter. Skipped, resumed, paused and missing events are
 * accepted and dropped. The wrapper arguments are never read, so only the fact that an event
 * happened travels on, plus the error object for failures.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;


public final class AdListenerAdapter extends AdListenerBase {
    public final ViewabilityChecker adCallback;
    public final ClickTrackingAdListener clickListener;
    public final AdEventNotifier impressionListener;
    public final AdErrorReporter errorListener;

    public AdListenerAdapter(final ViewabilityChecker cfx,
                             final ClickTrackingAdListener cnv,
                             final AdEventNotifier clw, final AdErrorReporter cxz) {
        adCallback = cfx;
        clickListener = cnv;
        impressionListener = clw;
        errorListener = cxz;
    }

    @Override
    public final void onAdUserLeft(final IObjectWrapper cadCallback) {
        // Passes the fixed code 4, the only route here that sends a constant instead of nothing or
        // the incoming error.
        adCallback.zzbz(4);
    }

    @Override
    public final void onAdClicked(final IObjectWrapper cadCallback) {
        clickListener.onAdClicked();
    }

    @Override
    public final void onAdExpanded(final IObjectWrapper cadCallback) {
        adCallback.zzbw();
    }

    @Override
    public final void onAdSkipped(final IObjectWrapper cadCallback) {
    }

    @Override
    public final void onAdOpened() {
        impressionListener.onEventOne();
    }

    @Override
    public final void onAdFailed(final IObjectWrapper cadCallback,
                                 final AdError cerror) {
        errorListener.reportError(cerror);
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdPaused(final IObjectWrapper cadCallback) {
    }

    @Override
    public final void onAdLoaded(final IObjectWrapper cadCallback) {
        impressionListener.onEventTwo();
    }

    @Override
    public final void onAdFinished(final IObjectWrapper cadCallback) {
        errorListener.zzc();
    }

    @Override
    public final void onAdMissing(final IObjectWrapper cadCallback,
                                  final int cint) {
    }

}
