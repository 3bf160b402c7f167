// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdViewImpl {
    public android.view.ViewGroup container;
    public app.ads3.DelayedNotifier notifier;
    public boolean shown;
    public <R> R cancelRefresh() { return null; }
    public <R> R load() { return null; }
    public <R> R pauseAdView() { return null; }
    public <R> R recordEvent(java.lang.String a0) { return null; }
    public <R> R release() { return null; }
}
