// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdDelegate {
    public <R> R notifyFailedToShow(com.google.android.gms.ads.internal.client.zze a0) { return null; }
    public <R> R notifyOpened() { return null; }
    public <R> R onAdLoaded() { return null; }
    public <R> R onLoadError(com.google.android.gms.ads.internal.client.zze a0) { return null; }
    public <R> R onLoadFailed(int a0, java.lang.String a1) { return null; }
    public <R> R sendEvent(int a0, java.lang.String a1) { return null; }
}
