// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdPresenter {
    public java.lang.ref.WeakReference adViewRef;
    public app.ads3.ListenerRegistry eventDispatcher;
    public java.lang.Object eventListener;
    public app.ads3.PresentedAd presentedAd;
    public app.ads3.ResponseDetails responseInfo;
    public app.ads3.ShowStateTracker showTracker;
    public <R> R getAdMetadata() { return null; }
    public <R> R show(android.app.Activity a0, boolean a1) { return null; }
}
