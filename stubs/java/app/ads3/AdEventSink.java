// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdEventSink {
    default <R> R addHandler(java.lang.String a0, app.ads3.ActiveViewHandler a1) { return null; }
    default <R> R applySettings(java.lang.Object a0) { return null; }
    default <R> R attach(app.ads3.InstreamAdStub a0) { return null; }
    default <R> R dispatchEvent(java.lang.String a0, app.collection.EventParams a1) { return null; }
    default void flush() {  }
    default void sendEvent(java.lang.String a0, app.collection.EventParams a1) { dispatchEvent(a0, a1); }
    default app.listeners.AdActivityListener getAdActivityListener() { return null; }
    default java.lang.Object getAdClient() { return null; }
    default android.view.View getAdView() { return null; }
    default app.ads3.AdRequestSettings getAnalytics() { return null; }
    default app.ads3.DefaultSession getFormatter() { return null; }
    default app.ads3.AdViewListener getListener() { return null; }
    default <R> R getLoadResult() { return null; }
    default app.ads3.VersionInfo getVersionInfo() { return null; }
    default app.ads3.WebViewConfig getViewConfig() { return null; }
    default boolean isDestroyed() { return false; }
    default <R> R load(java.lang.String a0, java.lang.String a1) { return null; }
    default void onAdError(com.google.android.gms.ads.internal.client.zze a0) {  }
    default void onPlayback(app.ads3.PlaybackInfo a0) {  }
    default void putAsset(String a0, app.ads3.BaseCache a1) {  }
    default <R> R registerHandler(java.lang.String a0, java.lang.Object a1) { return null; }
    default <R> R removeHandler(java.lang.String a0, app.ads3.HashCodeMessageListener a1) { return null; }
    default <R> R setAdConfiguration(app.ads3.AdRequestConfig2 a0, app.ads3.AdRequest2 a1) { return null; }
    default void setAdListener(app.ads3.AdViewListener a0) {  }
    default void setBackgroundColor(int a0) {  }
    default app.ads3.Renderer zzN() { return null; }
    default <R> R zzq() { return null; }
}
