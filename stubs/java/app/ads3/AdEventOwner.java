// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdEventOwner {
    public java.lang.Object target;
    public AdEventOwner(app.ads3.AppOpenAdManager a0, app.ads3.AdLoadCallback a1, app.ads3.AdRequestScheduler a2, app.ads3.LoadTracker a3, app.ads3.AdRequestHolder a4, int a5) {}
}
