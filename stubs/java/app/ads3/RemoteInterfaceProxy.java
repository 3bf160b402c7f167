// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RemoteInterfaceProxy extends app.ads3.RemoteAppEventListener implements android.os.IInterface {
    private android.os.IBinder remote;
    public RemoteInterfaceProxy(android.os.IBinder a0, java.lang.String a1) { this.remote = a0; }
    public android.os.IBinder asBinder() { return remote; }
    public RemoteInterfaceProxy(java.lang.Object a0, java.lang.Object a1) {}
    public RemoteInterfaceProxy() {}
    public <R> R createOfflineUtils(app.wrapper.ContextHolder a0, app.ads3.AdParams a1) throws app.ads3.WrappedException2, android.os.RemoteException { return null; }
    public void destroy() throws android.os.RemoteException {  }
    public android.os.Bundle getAdMetadata() { return null; }
    public String getAdUnitId() { return null; }
    public app.ads3.AdapterVersion getAdapterVersion() throws android.os.RemoteException { return null; }
    public String getAdvertiser() { return null; }
    public int getAmount() { return 0; }
    public com.google.android.gms.ads.internal.client.zzdq getAppEventListener() { return null; }
    public double getAspectRatio() { return 0; }
    public app.ads3.AdRequestInfo5 getAttributionInfo() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public java.util.List getCustomTemplateIds() { return null; }
    public String getHeadline() { return null; }
    public java.util.List getImages() { return null; }
    public app.ads3.AdResponseHolder getInterscrollerAd() throws android.os.RemoteException { return null; }
    public app.ads3.AdsServiceInterface getMediationAdapter(String a0) { return null; }
    public String getMediationAdapterClassName() { return null; }
    public app.ads3.NativeAdImage getNativeAdImage() { return null; }
    public app.ads3.NativeAppInstallAdMapper getNativeAppInstallAdMapper() throws android.os.RemoteException { return null; }
    public app.ads3.NativeContentMapper getNativeContentAdMapper() throws android.os.RemoteException { return null; }
    public app.ads3.NativeVideoMedia getNativeVideoMedia() { return null; }
    public java.lang.Object getOnFailCallback() { return null; }
    public java.lang.Object getOnLoadCallback() { return null; }
    public String getResponseId() { return null; }
    public app.ads3.RtbAdapterInterface getRtbAdapter(String a0) { return null; }
    public app.ads3.AdapterVersion getSdkVersion() throws android.os.RemoteException { return null; }
    public String getType() { return null; }
    public app.ads3.RewardedAdStub getUnifiedNativeAdMapper() throws android.os.RemoteException { return null; }
    public java.lang.Object getVideoController() throws android.os.RemoteException { return null; }
    public java.lang.Object getView() throws android.os.RemoteException { return null; }
    public void initialize(java.lang.Object a0, java.lang.Object a1, app.ads3.AdInteractionCallback a2, String a3) throws android.os.RemoteException {  }
    public void initialize(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, app.ads3.AdInteractionCallback a2, String a3) throws android.os.RemoteException {  }
    public void initializeAdapter(java.lang.Object a0, app.ads3.InitializationConfig a1, java.util.List a2) throws android.os.RemoteException {  }
    public void initializeAdapter(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.InitializationConfig a1, java.util.List a2) throws android.os.RemoteException {  }
    public void initializeWithAdUnits(java.lang.Object a0, app.ads3.AdInteractionCallback a1, java.util.List a2) throws android.os.RemoteException {  }
    public void initializeWithAdUnits(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.AdInteractionCallback a1, java.util.List a2) throws android.os.RemoteException {  }
    public boolean isAdapterEnabled(String a0) { return false; }
    public boolean isAdapterReady() throws android.os.RemoteException { return false; }
    public boolean isInitialized() throws android.os.RemoteException { return false; }
    public boolean isInitialized(app.adrequests.RequestManager a0) { return false; }
    public boolean isLoaded() { return false; }
    public boolean isPlayable(app.adrequests.RequestManager a0) { return false; }
    public boolean isReady() { return false; }
    public boolean isRewardAvailable(app.adrequests.RequestManager a0) { return false; }
    public boolean loadAd(android.os.Bundle a0) { return false; }
    public void loadAd(java.lang.Object a0, String a1) throws android.os.RemoteException {  }
    public void loadAdFromSignal(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SignalAdCallback a4, java.lang.Object a5) {  }
    public void loadAdFromSignal(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SignalAdCallback a4, app.ads3.AdEventListener a5) {  }
    public void loadAdWithSignal(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SignalAdCallback a4, java.lang.Object a5) {  }
    public void loadAdWithSignal(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SignalAdCallback a4, app.ads3.AdEventListener a5) {  }
    public void loadAppOpenAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SizedAdCallback a4, java.lang.Object a5, java.lang.Object a6) {  }
    public void loadAppOpenAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SizedAdCallback a4, app.ads3.AdEventListener a5, java.lang.Object a6) {  }
    public void loadAppOpenAd(java.lang.Object a0, java.lang.Object a1, String a2, java.lang.Object a3) throws android.os.RemoteException {  }
    public void loadAppOpenAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, String a2, app.ads3.AdEventListener a3) throws android.os.RemoteException {  }
    public void loadBannerAd(String a0, String a1, java.lang.Object a2, java.lang.Object a3, app.ads3.NativeCallbackStub a4, app.ads3.AdEventListener a5) {  }
    public void loadBannerAd(String a0, String a1, java.lang.Object a2, app.wrapper.ContextHolder a3, app.ads3.NativeCallbackStub a4, app.ads3.AdEventListener a5) {  }
    public void loadInterstitialAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SizedAdCallback a4, java.lang.Object a5, java.lang.Object a6) {  }
    public void loadInterstitialAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.SizedAdCallback a4, app.ads3.AdEventListener a5, java.lang.Object a6) {  }
    public void loadNativeAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.UnconfirmedClickAdapter2 a4, java.lang.Object a5) {  }
    public void loadNativeAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.UnconfirmedClickAdapter2 a4, app.ads3.AdEventListener a5) {  }
    public void loadNativeAdWithOptions(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.NativeAdapterCallback a4, java.lang.Object a5) {  }
    public void loadNativeAdWithOptions(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.NativeAdapterCallback a4, app.ads3.AdEventListener a5) {  }
    public void loadRewardedAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.RewardedAdapterCallback a4, java.lang.Object a5, app.ads3.AdOptionsParcel a6) {  }
    public void loadRewardedAd(String a0, String a1, java.lang.Object a2, app.adrequests.RequestManager a3, app.ads3.RewardedAdapterCallback a4, app.ads3.AdEventListener a5, app.ads3.AdOptionsParcel a6) {  }
    public void loadRewardedAd(java.lang.Object a0, java.lang.Object a1, String a2, java.lang.Object a3) throws android.os.RemoteException {  }
    public void loadRewardedAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, String a2, app.ads3.AdEventListener a3) throws android.os.RemoteException {  }
    public void loadRewardedInterstitialAd(java.lang.Object a0, java.lang.Object a1, String a2, java.lang.Object a3) throws android.os.RemoteException {  }
    public void loadRewardedInterstitialAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, String a2, app.ads3.AdEventListener a3) throws android.os.RemoteException {  }
    public android.os.Parcel obtainRequestParcel() { return null; }
    public void onAdClicked(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onAdClosed() {  }
    public void onAdCompleted() {  }
    public void onAdConfig(app.ads3.AdConfigSource a0) {  }
    public void onAdDismissed() {  }
    public void onAdError(int a0, String a1) {  }
    public void onAdEvent(String a0, String a1) {  }
    public void onAdFailedToLoad(int a0) {  }
    public void onAdImpression(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onAdImpressionRecorded() {  }
    public void onAdLoaded() {  }
    public void onAdMetadata(app.ads3.MetadataCallback a0) {  }
    public void onAdMuted() {  }
    public void onAdOpened(String a0) {  }
    public void onAdPaused() {  }
    public void onAdReady() {  }
    public void onAdRequest(app.ads3.AdRequestHandle a0, String a1) {  }
    public void onAdResumed() {  }
    public void onAdRewarded(int a0) {  }
    public void onAdStart() {  }
    public void onAdUnmuted() {  }
    public void onAdapterReady() {  }
    public void onAdapterResponse(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onResponse(app.ads3.Result a0, String a1) {  }
    public void pause() throws android.os.RemoteException {  }
    public void release() {  }
    public void reportNullAdapter(String a0) {  }
    public void requestBannerAd(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, String a3, String a4, java.lang.Object a5) throws android.os.RemoteException {  }
    public void requestBannerAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, java.lang.Object a2, String a3, String a4, app.ads3.AdEventListener a5) throws android.os.RemoteException {  }
    public void requestInterscrollerAd(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, String a3, String a4, java.lang.Object a5) throws android.os.RemoteException {  }
    public void requestInterscrollerAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, java.lang.Object a2, String a3, String a4, app.ads3.AdEventListener a5) throws android.os.RemoteException {  }
    public void requestInterstitialAd(java.lang.Object a0, java.lang.Object a1, String a2, String a3, java.lang.Object a4) throws android.os.RemoteException {  }
    public void requestInterstitialAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, String a2, String a3, app.ads3.AdEventListener a4) throws android.os.RemoteException {  }
    public void requestNativeAd(java.lang.Object a0, java.lang.Object a1, String a2, String a3, java.lang.Object a4, app.ads3.AdMapperOptions a5, java.util.ArrayList a6) throws android.os.RemoteException {  }
    public void requestNativeAd(com.google.android.gms.dynamic.IObjectWrapper a0, java.lang.Object a1, String a2, String a3, app.ads3.AdEventListener a4, app.ads3.AdMapperOptions a5, java.util.ArrayList a6) throws android.os.RemoteException {  }
    public void restoreState(android.os.Bundle a0) {  }
    public void resume() throws android.os.RemoteException {  }
    public void saveState(android.os.Bundle a0) {  }
    public void sendBundle(android.os.Bundle a0, app.ads3.OverlayListenerStub a1) throws android.os.RemoteException {  }
    public void sendBundleAsync(android.os.Bundle a0, app.ads3.OverlayListenerStub a1) throws android.os.RemoteException {  }
    public void sendCommand(String a0, android.os.Bundle a1, String a2) {  }
    public void sendEmptyRequest() {  }
    public void sendNamedBundle(String a0, android.os.Bundle a1, app.ads3.OverlayListenerStub a2) throws android.os.RemoteException {  }
    public void sendString(String a0) {  }
    public void sendTag(String a0) {  }
    public void setAdListener(java.lang.Object a0) {  }
    public void setAppEventListener(java.lang.Object a0) {  }
    public void setContext(java.lang.Object a0) throws android.os.RemoteException {  }
    public void setContext(com.google.android.gms.dynamic.IObjectWrapper a0) throws android.os.RemoteException {  }
    public void setFullScreenListener(app.ads3.FullScreenListener a0) {  }
    public void setImmersiveMode(boolean a0) throws android.os.RemoteException {  }
    public void setVideoOptions(java.lang.Object a0) {  }
    public void showAppOpenAd(java.lang.Object a0) throws android.os.RemoteException {  }
    public void showAppOpenAd(com.google.android.gms.dynamic.IObjectWrapper a0) throws android.os.RemoteException {  }
    public void showInterstitial() throws android.os.RemoteException {  }
    public void showInterstitial(app.adrequests.RequestManager a0, String a1, android.os.Bundle a2, android.os.Bundle a3, java.lang.Object a4, app.ads3.EventListener4 a5) {  }
    public void showInterstitialInContext(java.lang.Object a0) throws android.os.RemoteException {  }
    public void showInterstitialInContext(com.google.android.gms.dynamic.IObjectWrapper a0) throws android.os.RemoteException {  }
    public void showRewardedAd(java.lang.Object a0) throws android.os.RemoteException {  }
    public void showRewardedAd(com.google.android.gms.dynamic.IObjectWrapper a0) throws android.os.RemoteException {  }
    public void showVideo() throws android.os.RemoteException {  }
    public void stopLoading() {  }
    public boolean supportsAdapter(String a0) { return false; }
    public android.os.Parcel transactAndReadReply(android.os.Parcel a0, int a1) { return null; }
    public <R> R transactAndReadVoid(android.os.Parcel a0, int a1) { return null; }
    public <R> R transactOneway(android.os.Parcel a0, int a1) { return null; }
    public void writeList(java.util.List a0) {  }
}
