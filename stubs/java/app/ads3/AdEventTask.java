// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdEventTask {
    public AdEventTask(app.ads3.AdFetchResult a0, app.ads3.AdSessionTracker2 a1, app.ads3.AdEventCache a2) {}
}
