package app.ads3;

import app.ads.dynamic.AdRequests;

public final class AdListenerAdapter extends AdListenerBase {
    public final ViewabilityChecker adCallback;
    public final ClickTrackingAdListener clickListener;
    public final AdEventNotifier impressionListener;
    public final ErrorListener errorListener;

    public AdListenerAdapter(final ViewabilityChecker cfx,
                             final ClickTrackingAdListener cnv,
                             final AdEventNotifier clw, final ErrorListener cxz) {
        adCallback = cfx;
        clickListener = cnv;
        impressionListener = clw;
        errorListener = cxz;
    }

    @Override
    public final void onAdUserLeft(final AdRequests.AdCallback cadCallback) {
        adCallback.zzbz(4);
    }

    @Override
    public final void onAdClicked(final AdRequests.AdCallback cadCallback) {
        clickListener.onAdClicked();
    }

    @Override
    public final void onAdExpanded(final AdRequests.AdCallback cadCallback) {
        adCallback.zzbw();
    }

    @Override
    public final void onAdSkipped(final AdRequests.AdCallback cadCallback) {
    }

    @Override
    public final void onAdOpened() {
        impressionListener.onEventOne();
    }

    @Override
    public final void onAdFailed(final AdRequests.AdCallback cadCallback,
                                 final AdError cerror) {
        errorListener.reportError(cerror);
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdPaused(final AdRequests.AdCallback cadCallback) {
    }

    @Override
    public final void onAdLoaded(final AdRequests.AdCallback cadCallback) {
        impressionListener.onEventTwo();
    }

    @Override
    public final void onAdFinished(final AdRequests.AdCallback cadCallback) {
        errorListener.zzc();
    }

    @Override
    public final void onAdMissing(final AdRequests.AdCallback cadCallback,
                                  final int cint) {
    }

}
