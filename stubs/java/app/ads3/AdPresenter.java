// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdPresenter {
    public java.lang.Object adViewRef;
    public java.lang.Object eventDispatcher;
    public java.lang.Object eventListener;
    public java.lang.Object presentedAd;
    public java.lang.Object responseInfo;
    public java.lang.Object showTracker;
    public <R> R getAdMetadata() { return null; }
    public <R> R show(android.app.Activity a0, boolean a1) { return null; }
}
