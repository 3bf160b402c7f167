package app.ads3;

import android.os.IInterface;

import app.adrequests.AdCallback;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports ad outcomes; failures arrive as a message or a zze.
 */
public interface AdsCallback extends IInterface {
    void onAdError(String message);

    void onAdOpened(AdCallback wrapper);

    void onMapperLoaded(AdResponseHolder ad);

    void onAdFailed(zze error);
}
