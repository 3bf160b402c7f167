package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;

import preload.LoadOptions;

/**
 * Contract for loaders; loadAd returns whether the load call succeeded. O and L are the option and
 * listener types each loader takes.
 */
public interface MediationAdapterLoader<O, L> {
    boolean isReady();
    boolean loadAd(zzl request, String str, O options, L listener);
}
