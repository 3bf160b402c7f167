/*
 * Client-side Binder proxy: each method packs its arguments into a request parcel from
 * obtainRequestParcel, sends it under a fixed transaction code, and, for the query methods, reads
 * one value back from the reply. Strings go in with writeString, Bundles and other parcelables
 * through ParcelUtil.writeParcelable, and wrapper or callback objects through
 * ParcelUtil.writeStrongInterface. Methods without a result end in transactAndReadVoid; the others
 * use transactAndReadReply, read a single value and then recycle the reply. The class declares no
 * fields, and the binder and string given to the constructor go to RemoteInterfaceProxy.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.ContextHolder;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * Each method's write order and transaction code together form its wire contract: the receiving
 * side reads the parcel positionally, so reordering writes, dropping an argument or changing a
 * code breaks the call without any compile-time error.
 */
public final class AdServiceProxy2 extends RemoteInterfaceProxy implements AdsServiceInterface {

    @Override
    public final boolean isPlayable(IObjectWrapper requestManager) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        // Code 24 selects the remote operation, and the reply carries one int: any non-zero value
        // counts as true, so 0 gives false while 1 or -1 both give true.
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 24);
        boolean result = parcel.readInt() != 0;
        // The reply is recycled only after its int has been read, which returns it to the Parcel
        // pool; it must not be used after this line.
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isRewardAvailable(IObjectWrapper requestManager) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        // Same request and reply layout as isPlayable and isInitialized; only code 15 tells the
        // remote side which check to run.
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 15);
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public final void loadBannerAd(String str, String str2, zzl requestParcel, ContextHolder contextHolder, NativeCallbackStub nativeCallbackStub, AdapterListener adEventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Layout is two strings, the zzl parcelable, then three interface objects, sent under code
        // 18; the order must match what the remote side reads.
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, contextHolder);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, nativeCallbackStub);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        transactAndReadVoid(parcelObtainRequestParcel, 18);
    }

    @Override
    public final void showInterstitial(IObjectWrapper requestManager, String str, Bundle bundle, Bundle bundle2, zzq sizeParcel, AdEventListener4 eventListener4) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Unlike the load methods, the wrapper is written first here, followed by one string, two
        // Bundles, the zzq parcelable and the listener, all under code 1.
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        parcelObtainRequestParcel.writeString(str);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, bundle);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, bundle2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, sizeParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, eventListener4);
        transactAndReadVoid(parcelObtainRequestParcel, 1);
    }

    @Override
    public final void loadNativeAd(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, NativeAdLoadCallback unconfirmedClickAdapter2, AdapterListener adEventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Same six-argument layout as loadNativeAdWithOptions and the two signal methods; only
        // code 23 and the callback type set this call apart.
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, unconfirmedClickAdapter2);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        transactAndReadVoid(parcelObtainRequestParcel, 23);
    }

    @Override
    public final void loadRewardedAd(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, RewardedAdLoadCallback callback, AdapterListener adEventListener, RewardedAdOptions options) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        // The options parcelable is appended after the three interfaces, making it the only
        // argument beyond the six shared with loadNativeAd; it goes out under code 22.
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, options);
        transactAndReadVoid(parcelObtainRequestParcel, 22);
    }

    @Override
    public final void setAppId(String str) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // A single string is the whole request, sent under code 19 with no reply value read.
        parcelObtainRequestParcel.writeString(str);
        transactAndReadVoid(parcelObtainRequestParcel, 19);
    }

    @Override
    public final void loadAppOpenAd(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, SizedAdLoadCallback callback, AdapterListener adEventListener, zzq sizeParcel) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, sizeParcel);
        // The argument layout is identical to loadInterstitialAd; only code 21 rather than 13
        // tells the remote side which load to run, so swapping the two codes would send requests
        // to the other operation without any error.
        transactAndReadVoid(parcelObtainRequestParcel, 21);
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, SizedAdLoadCallback callback, AdapterListener adEventListener, zzq sizeParcel) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, sizeParcel);
        // Code 13 is all that separates this request from loadAppOpenAd, which writes the same
        // seven arguments in the same order.
        transactAndReadVoid(parcelObtainRequestParcel, 13);
    }

    @Override
    public final void loadNativeAdWithOptions(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, NativeOptionsLoadCallback callback, AdapterListener adEventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        // Six arguments with no trailing parcelable, sent under code 14.
        transactAndReadVoid(parcelObtainRequestParcel, 14);
    }

    @Override
    public final void loadAdFromSignal(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, SignalAdLoadCallback callback, AdapterListener adEventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        // Same layout as loadAdWithSignal; code 16 versus 20 is the only difference on the wire.
        transactAndReadVoid(parcelObtainRequestParcel, 16);
    }

    @Override
    public final void loadAdWithSignal(String str, String str2, zzl requestParcel, IObjectWrapper requestManager, SignalAdLoadCallback callback, AdapterListener adEventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeString(str2);
        ParcelUtil.writeParcelable(parcelObtainRequestParcel, requestParcel);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, callback);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adEventListener);
        // Code 20 is the only thing that separates this request from loadAdFromSignal.
        transactAndReadVoid(parcelObtainRequestParcel, 20);
    }

    @Override
    public final boolean isInitialized(IObjectWrapper requestManager) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, requestManager);
        // Code 17, with the same one-wrapper request and non-zero-int reply as isPlayable.
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 17);
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public final zzdq getVersionInfo() {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Sends no arguments under code 5; the reply holds a binder, which zzdp.zzb turns into the
        // returned zzdq.
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 5);
        zzdq info = zzdp.zzb(parcel.readStrongBinder());
        parcel.recycle();
        return info;
    }

    @Override
    public final AdapterVersion getBannerAdapter() {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 2);
        // The reply is decoded with ParcelUtil.createParcelable using AdapterVersion.CREATOR and
        // then cast to AdapterVersion.
        AdapterVersion adapterVersion = (AdapterVersion) ParcelUtil.createParcelable(parcel, AdapterVersion.CREATOR);
        parcel.recycle();
        return adapterVersion;
    }

    @Override
    public final AdapterVersion getRewardedAdapter() {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Reads the same AdapterVersion reply as getBannerAdapter; only code 3 instead of 2
        // differs.
        Parcel parcel = transactAndReadReply(parcelObtainRequestParcel, 3);
        AdapterVersion adapterVersion = (AdapterVersion) ParcelUtil.createParcelable(parcel, AdapterVersion.CREATOR);
        parcel.recycle();
        return adapterVersion;
    }

    public AdServiceProxy2(IBinder iBinder, String str) {
        // The binder and string are passed unchanged to RemoteInterfaceProxy.
        super(iBinder, str);
    }
}
