/*
 * Callback interface that reports loaded-ad data, impressions and integer error codes.
 */
package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onAdLoaded(zze parcel);

    void onAdImpression();

    void onError(int errorCode);
}
