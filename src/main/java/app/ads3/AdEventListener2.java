/*
 * Interface for ad events (click, close, impression, load, open), numeric errors and results,
 * extending IInterface.
 */
package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener2 extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded(zze error);

    void onAdOpened();

    void onError(int code);

    void onResult(AdResult result);
}
