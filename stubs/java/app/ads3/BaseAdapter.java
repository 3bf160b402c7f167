// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseAdapter {
    public java.util.concurrent.atomic.AtomicReference listenerRef;
    public void onAdClicked(java.lang.Object a0) {  }
    public void onAdClicked(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdEnded(java.lang.Object a0) {  }
    public void onAdEnded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdFailedToLoad(java.lang.Object a0, int a1) {  }
    public void onAdFailedToLoad(com.google.android.gms.dynamic.IObjectWrapper a0, int a1) {  }
    public void onAdImpression(java.lang.Object a0) {  }
    public void onAdImpression(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdLeftApp(java.lang.Object a0) {  }
    public void onAdLeftApp(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdLoaded(java.lang.Object a0) {  }
    public void onAdLoaded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdOpened() {  }
    public void onAdShown(java.lang.Object a0) {  }
    public void onAdShown(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdapterInitFailed() {  }
    public void onAppEvent(java.lang.Object a0, app.ads3.AppEvent a1) {  }
    public void onAppEvent(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.AppEvent a1) {  }
    public void setListener(app.ads3.SpatializerController a0) {  }
    public void startInitialization(java.lang.Object a0) {  }
    public void startInitialization(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
}
