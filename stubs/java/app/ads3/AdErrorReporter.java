// Stand-in for a Google Mobile Ads SDK internal (renamed): the listener an ad-listener adapter tells of a failed ad
// (reportError) and of the ad's end (zzc). Declares only what the first-commit code uses.
package app.ads3;

public interface AdErrorReporter {
    void reportError(app.ads3.AdError error);

    void zzc();

    void onAppEvent(app.ads3.AppEvent event);

    void onLeftApp();
}
