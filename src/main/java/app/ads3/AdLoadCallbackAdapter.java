/*
 * Bridges Google Mobile Ads banner load callbacks to an AdRequestHandler, using the ad view, unit
 * id and ad type captured at construction. A failed load becomes a message through
 * AdRequestHandler.describeError and is reported with the ad type; a successful load reports the
 * view, unit id and type.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadCallbackAdapter extends AdListener {
    public final String adType;
    public final String adUnitId;
    public final AdRequestHandler owner;
    public final AdView adView;

    public AdLoadCallbackAdapter(AdRequestHandler adRequestHandler, String str, AdView adView, String str2) {
        this.owner = adRequestHandler;
        this.adUnitId = str;
        this.adView = adView;
        this.adType = str2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String error = AdRequestHandler.describeError(loadAdError);
        AdRequestHandler adRequestHandler = this.owner;
        adRequestHandler.handleFailure(error, this.adType);
    }

    @Override
    public final void onAdLoaded() {
        AdRequestHandler adRequestHandler = this.owner;
        adRequestHandler.handleLoaded(this.adView, this.adUnitId, this.adType);
    }
}
