// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdLoaderContract {
    default boolean isReady() { return false; }
    default boolean loadAd(com.google.android.gms.ads.internal.client.zzl a0, String a1, callbacks.ErrorHandler a2, app.ads3.AdLoadCallback a3) { return false; }
}
