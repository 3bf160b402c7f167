// Stand-in for a Google Mobile Ads SDK internal (renamed): the remote mediation adapter interface, as its proxy
// (AdsServiceProxy2) implements it.
package app.ads3;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public interface AdsService {
    void resume() throws android.os.RemoteException;
    boolean isAdapterReady() throws android.os.RemoteException;
    boolean isInitialized() throws android.os.RemoteException;
    AdapterVersion getAdapterVersion() throws android.os.RemoteException;
    AdapterVersion getSdkVersion() throws android.os.RemoteException;
    NativeAppInstallAdMapper getNativeAppInstallAdMapper() throws android.os.RemoteException;
    NativeContentMapper getNativeContentAdMapper() throws android.os.RemoteException;
    zzdq getVideoController() throws android.os.RemoteException;
    AdResponseHolder getInterscrollerAd() throws android.os.RemoteException;
    RewardedAdStub getUnifiedNativeAdMapper() throws android.os.RemoteException;
    IObjectWrapper getView() throws android.os.RemoteException;
    void destroy() throws android.os.RemoteException;
    void pause() throws android.os.RemoteException;
    void showInterstitial() throws android.os.RemoteException;
    void initializeAdapter(IObjectWrapper trampolineActivity, InitializationConfig initializationConfig, List list) throws android.os.RemoteException;
    void loadAd(zzl request, String str) throws android.os.RemoteException;
    void initializeWithAdUnits(IObjectWrapper trampolineActivity, AdInteractionCallback callback, List list) throws android.os.RemoteException;
    void requestNativeAd(IObjectWrapper trampolineActivity, zzl request, String str, String str2, AdEventListener eventListener, AdMapperOptions adMapperOptions, ArrayList list) throws android.os.RemoteException;
    void requestBannerAd(IObjectWrapper trampolineActivity, zzq adSize, zzl request, String str, String str2, AdEventListener eventListener) throws android.os.RemoteException;
    void loadRewardedInterstitialAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws android.os.RemoteException;
    void loadAppOpenAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws android.os.RemoteException;
    void requestInterstitialAd(IObjectWrapper trampolineActivity, zzl request, String str, String str2, AdEventListener eventListener) throws android.os.RemoteException;
    void setImmersiveMode(boolean z) throws android.os.RemoteException;
    void setContext(IObjectWrapper trampolineActivity) throws android.os.RemoteException;
    void showInterstitialInContext(IObjectWrapper trampolineActivity) throws android.os.RemoteException;
    void loadRewardedAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws android.os.RemoteException;
    void showAppOpenAd(IObjectWrapper trampolineActivity) throws android.os.RemoteException;
    void initialize(IObjectWrapper trampolineActivity, zzl request, AdInteractionCallback callback, String str) throws android.os.RemoteException;
    void requestInterscrollerAd(IObjectWrapper trampolineActivity, zzq adSize, zzl request, String str, String str2, AdEventListener eventListener) throws android.os.RemoteException;
    void showVideo() throws android.os.RemoteException;
    void showRewardedAd(IObjectWrapper trampolineActivity) throws android.os.RemoteException;
}
