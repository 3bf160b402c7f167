package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;

import preload.LoadOptions;

/**
 * Contract for loaders; loadAd returns whether the load call succeeded.
 */
public interface MediationAdapterLoader {
    boolean isReady();
    boolean loadAd(zzl request, String str, LoadOptions options, PreloadListener listener);
}
