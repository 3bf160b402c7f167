// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatchRunnable implements java.lang.Runnable {
    private app.ads3.AdViewLoadedListenerStub loadedListener;
    private com.google.android.gms.ads.admanager.AdManagerAdView loadedView;
    public DispatchRunnable(app.ads3.AdWebView a0, int a1, org.json.JSONObject a2) {}
    /** Hands the loaded ad view to the listener of the stub, on the thread that runs this. */
    public DispatchRunnable(app.ads3.AdViewLoadedListenerStub owner, com.google.android.gms.ads.admanager.AdManagerAdView view,
            com.google.android.gms.ads.internal.client.zzbu manager, int kind, int unused) {
        this.loadedListener = owner;
        this.loadedView = view;
    }
    public void run() {
        if (loadedListener != null && loadedListener.listener != null) {
            loadedListener.listener.onAdManagerAdViewLoaded(loadedView);
        }
    }
}
