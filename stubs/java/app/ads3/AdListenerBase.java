// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdListenerBase {
    public void onAdClicked(java.lang.Object a0) {  }
    public void onAdClicked(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdExpanded(java.lang.Object a0) {  }
    public void onAdExpanded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdFailed(java.lang.Object a0, app.ads3.AdError a1) {  }
    public void onAdFailed(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.AdError a1) {  }
    public void onAdFinished(java.lang.Object a0) {  }
    public void onAdFinished(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdLoaded(java.lang.Object a0) {  }
    public void onAdLoaded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdMissing(java.lang.Object a0, int a1) {  }
    public void onAdMissing(com.google.android.gms.dynamic.IObjectWrapper a0, int a1) {  }
    public void onAdOpened() {  }
    public void onAdPaused(java.lang.Object a0) {  }
    public void onAdPaused(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdResumed() {  }
    public void onAdSkipped(java.lang.Object a0) {  }
    public void onAdSkipped(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdUserLeft(java.lang.Object a0) {  }
    public void onAdUserLeft(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
}
