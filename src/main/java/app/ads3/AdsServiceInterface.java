/*
 * Declares the binder interface of a remote ad service. Most load methods share one argument
 * shape: a response string, a parameters string, a zzl request, a wrapper, a format-specific
 * callback and an AdapterListener, with some adding an ad size or rewarded options. Other methods
 * report version and adapter details, set the app id, show an interstitial, or query playable,
 * reward and initialized state.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public interface AdsServiceInterface extends IInterface {

   void loadNativeAd(String response, String parameters, zzl request, IObjectWrapper wrapper, NativeAdLoadCallback callback, AdapterListener listener);

   void loadNativeAdWithOptions(String response, String parameters, zzl request, IObjectWrapper wrapper, NativeOptionsLoadCallback callback, AdapterListener listener);

   void loadInterstitialAd(String response, String parameters, zzl request, IObjectWrapper wrapper, SizedAdLoadCallback callback, AdapterListener listener, zzq adSize);

   void loadAppOpenAd(String response, String parameters, zzl request, IObjectWrapper wrapper, SizedAdLoadCallback callback, AdapterListener listener, zzq adSize);

   /**
    * Unlike the other loads, takes a ContextHolder rather than an IObjectWrapper, and a
    * NativeCallbackStub as its callback.
    */
   void loadBannerAd(String response, String parameters, zzl request, app.wrapper.ContextHolder wrapper, NativeCallbackStub callback, AdapterListener listener);

   /**
    * The only method here that declares RemoteException, so callers must catch or pass it on.
    */
   zzdq getVersionInfo() throws android.os.RemoteException;

   AdapterVersion getRewardedAdapter();

   AdapterVersion getBannerAdapter();

   void showInterstitial(IObjectWrapper wrapper, String key, Bundle extras, Bundle parameters, zzq adSize, AdEventListener4 listener);

   void setAppId(String appId);

   boolean isPlayable(IObjectWrapper wrapper);

   boolean isRewardAvailable(IObjectWrapper wrapper);

   void loadRewardedAd(String response, String parameters, zzl request, IObjectWrapper wrapper, RewardedAdLoadCallback callback, AdapterListener listener, RewardedAdOptions options);

   void loadAdFromSignal(String response, String parameters, zzl request, IObjectWrapper wrapper, SignalAdLoadCallback callback, AdapterListener listener);

   void loadAdWithSignal(String response, String parameters, zzl request, IObjectWrapper wrapper, SignalAdLoadCallback callback, AdapterListener listener);

   boolean isInitialized(IObjectWrapper wrapper);
}
