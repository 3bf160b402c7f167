// Stand-in for a Google Mobile Ads SDK internal (renamed): the app-open ad load callback told of the loaded ad or the
// load error (IAppOpenAdLoadCallback). Declares only what the first-commit code uses.
package app.ads3;

public interface AppOpenLoadCallback {
    void onAdLoaded(app.ads3.AdCallbackService ad);

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);
}
