// Stand-in for the Google Mobile Ads SDK's internal AdOverlayInfoParcel: everything an ad overlay activity needs
// to show an ad (click listener, overlay listener, ad web view, orientation, version info, url, overlay settings,
// request and ad ids, ad unit id, the overlay callback and the controller).
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object clickListener, Object overlayListener, Object closer, Object adWebView,
            int orientation, Object versionInfo, String url, Object settings, Object requestId, Object adId,
            String adUnitId, Object overlayCallback, Object controller) {
    }
}
