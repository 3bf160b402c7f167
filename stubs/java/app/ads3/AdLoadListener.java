// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadListener {
    public app.ads3.ActiveViewListener activeViewListener;
    public java.util.concurrent.Executor executor;
    public app.ads3.ViewVisibilityTracker visibilityTracker;
}
