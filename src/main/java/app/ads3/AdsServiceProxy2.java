/*
 * Client-side Binder proxy for a mediation adapter service: every method takes a request parcel
 * from the base class, writes its arguments in a fixed order and sends one transaction identified
 * by an integer code. Calls without results go through transactAndReadVoid; most calls that return
 * a value use transactAndReadReply, read the result and then recycle the reply. Returned binders
 * become typed objects either through queryLocalInterface, when the object is in this process, or
 * by wrapping them in a proxy. Argument order and codes must stay matched with the remote
 * dispatcher.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.tasks.Joiner;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.List;

public final class AdsServiceProxy2 extends RemoteInterfaceProxy implements AdsService {

    /**
     * The binder and descriptor string go to RemoteInterfaceProxy, whose obtainRequestParcel and
     * transact helpers every method here relies on.
     */
    public AdsServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void resume() throws RemoteException {
        transactAndReadVoid(obtainRequestParcel(), 9);
    }

    @Override
    public final boolean isAdapterReady() throws RemoteException {
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 22);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // The boolean arrives as an int: 0 means false and any other value means true, so a reply
        // of 1 gives true.
        boolean readInt = reply.readInt() != 0;
        // The reply is recycled only after the int is read; a recycled Parcel goes back to the
        // pool and must not be read again.
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 13);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // Uses the same int-to-boolean decoding as isAdapterReady, but on transaction 13.
        boolean readInt = reply.readInt() != 0;
        reply.recycle();
        return readInt;
    }

    @Override
    public final AdapterVersion getAdapterVersion() throws RemoteException {
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 33);
        // AdapterVersion.CREATOR rebuilds the parcelable from the reply, and this happens before
        // the reply is recycled.
        AdapterVersion adapterVersion = (AdapterVersion) ParcelUtil.readParcelable(reply, AdapterVersion.CREATOR);
        reply.recycle();
        return adapterVersion;
    }

    @Override
    public final AdapterVersion getSdkVersion() throws RemoteException {
        // Returns the same AdapterVersion type as getAdapterVersion; only the transaction code
        // differs.
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 34);
        AdapterVersion adapterVersion = (AdapterVersion) ParcelUtil.readParcelable(reply, AdapterVersion.CREATOR);
        reply.recycle();
        return adapterVersion;
    }

    @Override
    public final NativeAppInstallAdMapper getNativeAppInstallAdMapper() throws RemoteException {
        NativeAppInstallAdMapper nativeAppInstallAdMapperProxy;
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 15);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null mapper rather than a proxy around nothing.
        if (readStrongBinder == null) {
            nativeAppInstallAdMapperProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            // When the binder lives in this process, queryLocalInterface returns the
            // implementation directly; otherwise a new NativeAppInstallAdMapper is built around
            // the binder with the same descriptor.
            nativeAppInstallAdMapperProxy = queryLocalInterface instanceof NativeAppInstallAdMapper ? (NativeAppInstallAdMapper) queryLocalInterface : new NativeAppInstallAdMapper(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
        }
        reply.recycle();
        return nativeAppInstallAdMapperProxy;
    }

    @Override
    public final NativeContentMapper getNativeContentAdMapper() throws RemoteException {
        NativeContentMapper nativeContentMapperProxy;
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 16);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeContentMapperProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            // Uses the same local-or-proxy resolution as the app install mapper, keyed on the
            // content mapper descriptor.
            nativeContentMapperProxy = queryLocalInterface instanceof NativeContentMapper ? (NativeContentMapper) queryLocalInterface : new NativeContentMapper(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
        }
        reply.recycle();
        return nativeContentMapperProxy;
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 26);
        // Turning the binder into a controller is left to zzdp.zzb; the reply is recycled
        // afterwards.
        zzdq controller = zzdp.zzb(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final AdResponseHolder getInterscrollerAd() throws RemoteException {
        AdResponseHolder interscrollerAdProxy;
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 36);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            interscrollerAdProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            // The local check tests for AdResponseHolder, while the remote case builds an
            // InterscrollerAdProxy, so callers only rely on the AdResponseHolder type.
            interscrollerAdProxy = queryLocalInterface instanceof AdResponseHolder ? (AdResponseHolder) queryLocalInterface : new InterscrollerAdProxy(readStrongBinder);
        }
        reply.recycle();
        return interscrollerAdProxy;
    }

    @Override
    public final RewardedAdStub getUnifiedNativeAdMapper() throws RemoteException {
        RewardedAdStub unifiedNativeAdMapperProxy;
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 27);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            unifiedNativeAdMapperProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            // The local check tests for RewardedAdStub, while the remote case wraps the binder in
            // UnifiedNativeAdMapperProxy.
            unifiedNativeAdMapperProxy = queryLocalInterface instanceof RewardedAdStub ? (RewardedAdStub) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return unifiedNativeAdMapperProxy;
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // The whole reply parcel is passed to Joiner.asInterface, which reads the wrapper from it.
        return Joiner.asInterface(transactAndReadReply(obtainRequestParcel(), 2));
    }

    @Override
    public final void destroy() throws RemoteException {
        // destroy, pause, resume, showInterstitial and showVideo send an empty request; only their
        // codes tell them apart.
        transactAndReadVoid(obtainRequestParcel(), 5);
    }

    @Override
    public final void pause() throws RemoteException {
        transactAndReadVoid(obtainRequestParcel(), 8);
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        transactAndReadVoid(obtainRequestParcel(), 4);
    }

    @Override
    public final void initializeAdapter(IObjectWrapper trampolineActivity, InitializationConfig initializationConfig, List list) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeStrongInterface(data, initializationConfig);
        // writeTypedList writes the element count first, or -1 for a null list, and then each
        // parcelable in order.
        data.writeTypedList(list);
        transactAndReadVoid(data, 31);
    }

    @Override
    public final void loadAd(zzl request, String str) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // The request parcelable must come before the string, because the remote side reads fields
        // in the order they were written.
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        transactAndReadVoid(data, 11);
    }

    @Override
    public final void initializeWithAdUnits(IObjectWrapper trampolineActivity, AdInteractionCallback callback, List list) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeStrongInterface(data, callback);
        // writeStringList writes a count followed by the strings; a null list is written as -1.
        data.writeStringList(list);
        transactAndReadVoid(data, 23);
    }

    @Override
    public final void requestNativeAd(IObjectWrapper trampolineActivity, zzl request, String str, String str2, AdEventListener eventListener, AdMapperOptions adMapperOptions, ArrayList list) throws RemoteException {
        // Seven fields go out in this fixed order: wrapper, request, two strings, listener, mapper
        // options, string list. Reordering them would shift every field the remote reader
        // consumes.
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        data.writeString(str2);
        ParcelUtil.writeStrongInterface(data, eventListener);
        ParcelUtil.writeParcelable(data, adMapperOptions);
        data.writeStringList(list);
        transactAndReadVoid(data, 14);
    }

    @Override
    public final void requestBannerAd(IObjectWrapper trampolineActivity, zzq adSize, zzl request, String str, String str2, AdEventListener eventListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        // The ad size is written before the request; apart from this field, the layout matches
        // requestInterstitialAd.
        ParcelUtil.writeParcelable(data, adSize);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        data.writeString(str2);
        ParcelUtil.writeStrongInterface(data, eventListener);
        transactAndReadVoid(data, 6);
    }

    @Override
    public final void loadRewardedInterstitialAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // loadRewardedInterstitialAd, loadAppOpenAd and loadRewardedAd share this four-field
        // layout of wrapper, request, string and listener, and differ only in code: 32, 38 and 28.
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        ParcelUtil.writeStrongInterface(data, eventListener);
        transactAndReadVoid(data, 32);
    }

    @Override
    public final void loadAppOpenAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        ParcelUtil.writeStrongInterface(data, eventListener);
        transactAndReadVoid(data, 38);
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper trampolineActivity, zzl request, String str, String str2, AdEventListener eventListener) throws RemoteException {
        Parcel aadRequest = obtainRequestParcel();
        // Uses the same layout as requestBannerAd without the ad size: wrapper, request, two
        // strings, listener.
        ParcelUtil.writeStrongInterface(aadRequest, trampolineActivity);
        ParcelUtil.writeParcelable(aadRequest, request);
        aadRequest.writeString(str);
        aadRequest.writeString(str2);
        ParcelUtil.writeStrongInterface(aadRequest, eventListener);
        transactAndReadVoid(aadRequest, 7);
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ClassLoader classLoader = ParcelUtil.classLoader;
        // The flag is encoded as 1 or 0, which matches how boolean replies are decoded above.
        data.writeInt(z ? 1 : 0);
        transactAndReadVoid(data, 25);
    }

    @Override
    public final void setContext(IObjectWrapper trampolineActivity) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // setContext, showInterstitialInContext, showAppOpenAd and showRewardedAd each write only
        // the activity wrapper before transacting.
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        transactAndReadVoid(data, 21);
    }

    @Override
    public final void showInterstitialInContext(IObjectWrapper trampolineActivity) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        transactAndReadVoid(data, 37);
    }

    @Override
    public final void loadRewardedAd(IObjectWrapper trampolineActivity, zzl request, String str, AdEventListener eventListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        ParcelUtil.writeStrongInterface(data, eventListener);
        transactAndReadVoid(data, 28);
    }

    @Override
    public final void showAppOpenAd(IObjectWrapper trampolineActivity) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        transactAndReadVoid(data, 39);
    }

    @Override
    public final void initialize(IObjectWrapper trampolineActivity, zzl request, AdInteractionCallback callback, String str) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, request);
        // A null string always fills the third slot, between the request and the callback, and the
        // caller's str is written last, so the remote side reads five fields in this order.
        data.writeString(null);
        ParcelUtil.writeStrongInterface(data, callback);
        data.writeString(str);
        transactAndReadVoid(data, 10);
    }

    @Override
    public final void requestInterscrollerAd(IObjectWrapper trampolineActivity, zzq adSize, zzl request, String str, String str2, AdEventListener eventListener) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Uses the same layout as requestBannerAd, but with transaction code 35.
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        ParcelUtil.writeParcelable(data, adSize);
        ParcelUtil.writeParcelable(data, request);
        data.writeString(str);
        data.writeString(str2);
        ParcelUtil.writeStrongInterface(data, eventListener);
        transactAndReadVoid(data, 35);
    }

    @Override
    public final void showVideo() throws RemoteException {
        transactAndReadVoid(obtainRequestParcel(), 12);
    }

    @Override
    public final void showRewardedAd(IObjectWrapper trampolineActivity) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(data, trampolineActivity);
        transactAndReadVoid(data, 30);
    }
}
