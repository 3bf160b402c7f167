package app.ads3;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports ad outcomes; failures arrive as a message or a zze.
 */
public interface AdsCallback extends IInterface {
    void onAdError(String message);

    void onAdOpened(IObjectWrapper wrapper);

    void onMapperLoaded(AdResponseHolder ad);

    void onAdFailed(zze error);
}
