/*
 * Ad SDK listener that turns a load failure into a message and passes it, with the ad unit id
 * given at construction, to an AdRequestHandler.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureListener extends AdListener {
    public final AdRequestHandler callback;
    public final String adUnitId;

    public AdFailureListener(AdRequestHandler handler, String str) {
        this.callback = handler;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // describeError turns the SDK error object into the message that handleFailure receives.
        String message = AdRequestHandler.describeError(loadAdError);
        this.callback.handleFailure(message, this.adUnitId);
    }
}
