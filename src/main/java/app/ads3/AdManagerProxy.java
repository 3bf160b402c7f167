/*
 * Client-side Binder proxy for the AdManager interface: each method packs its arguments, if any,
 * into a request parcel from obtainRequestParcel and sends it through the RemoteInterfaceProxy
 * transact helpers under its own transaction code, codes 2 through 32 with no two methods sharing
 * one. Most getters then read a single value from the reply and recycle the reply before
 * returning. Returned remote objects are resolved with queryLocalInterface to an in-process
 * implementation when one exists, or else wrapped in a matching proxy class. The class keeps no
 * state of its own. The code and the read or write type used for each method must match what the
 * remote side writes or expects, or the parcel contents would be misread.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.tasks.TextUtils2;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerProxy extends RemoteInterfaceProxy implements AdManager {
    /**
     * Holds nothing itself; the binder and interface descriptor go to RemoteInterfaceProxy, whose
     * helpers every method here calls.
     */
    public AdManagerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void destroy() {
        // One-way style call with no arguments and nothing read back; any remote failure surfaces
        // only through what transactAndReadVoid does.
        transactAndReadVoid(obtainRequestParcel(), 22);
    }

    @Override
    public final String getAdUnitId() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 7);
        String readString = transactAndReadReply.readString();
        // The string is copied out before recycling, because a recycled parcel must not be read
        // again; Parcel.readString yields null if the remote side wrote a null string.
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 20);
        // The Bundle is decoded through ParcelUtil using Bundle.CREATOR rather than read directly.
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(transactAndReadReply, Bundle.CREATOR);
        transactAndReadReply.recycle();
        return bundle;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 4);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 6);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 2);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 3);
        // ParcelUtil.CLASS_LOADER is the loader used to rebuild any Parcelable elements in the
        // list; the result is an untyped ArrayList.
        ArrayList readArrayList = transactAndReadReply.readArrayList(ParcelUtil.CLASS_LOADER);
        transactAndReadReply.recycle();
        return readArrayList;
    }

    @Override
    public final String getHeadline() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 12);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 10);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 9);
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final AdRequestInfo5 getAttributionInfo() {
        AdRequestInfo5 adRequestInfo5;
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 14);
        // A null binder means the remote side returned no attribution info, so null is returned
        // rather than a proxy.
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        if (readStrongBinder == null) {
            adRequestInfo5 = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the real object,
            // which is used directly; otherwise the binder is wrapped in an AttributionInfoProxy
            // that forwards calls across processes.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof AdRequestInfo5) {
                adRequestInfo5 = (AdRequestInfo5) queryLocalInterface;
            } else {
                adRequestInfo5 = new AttributionInfoProxy(readStrongBinder);
            }
        }
        transactAndReadReply.recycle();
        return adRequestInfo5;
    }

    @Override
    public final boolean isLoaded() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 30);
        ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // Booleans travel as ints; any non-zero value counts as true.
        boolean z = transactAndReadReply.readInt() != 0;
        transactAndReadReply.recycle();
        return z;
    }

    @Override
    public final IObjectWrapper getOnLoadCallback() {
        return TextUtils2.asCallback(transactAndReadReply(obtainRequestParcel(), 19));
    }

    @Override
    public final IObjectWrapper getOnFailCallback() {
        return TextUtils2.asCallback(transactAndReadReply(obtainRequestParcel(), 18));
    }

    @Override
    public final void setAdListener(zzcs zzcs) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The listener is the only argument written, so the request holds just the interface
        // header plus this object.
        ParcelUtil.writeParcelable(obtainRequestParcel, zzcs);
        transactAndReadVoid(obtainRequestParcel, 26);
    }

    @Override
    public final void setAppEventListener(zzcw zzcw) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, zzcw);
        transactAndReadVoid(obtainRequestParcel, 25);
    }

    @Override
    public final zzdq getAppEventListener() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 11);
        zzdq appEventListener = zzdp.zzb(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return appEventListener;
    }

    @Override
    public final void pause() {
        transactAndReadVoid(obtainRequestParcel(), 28);
    }

    @Override
    public final void saveState(Bundle bundle) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // saveState and restoreState, code 15, share the same layout: a single Bundle argument and
        // no reply value.
        ParcelUtil.writeBundle(obtainRequestParcel, bundle);
        transactAndReadVoid(obtainRequestParcel, 17);
    }

    @Override
    public final void resume() {
        transactAndReadVoid(obtainRequestParcel(), 27);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeBundle(obtainRequestParcel, bundle);
        transactAndReadVoid(obtainRequestParcel, 15);
    }

    @Override
    public final boolean isReady() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 24);
        ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // Same int-to-boolean decoding as isLoaded, but under a different transaction code.
        boolean z = transactAndReadReply.readInt() != 0;
        transactAndReadReply.recycle();
        return z;
    }

    @Override
    public final void setFullScreenListener(FullScreenListener listener) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, listener);
        transactAndReadVoid(obtainRequestParcel, 21);
    }

    @Override
    public final boolean loadAd(Bundle bundle) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The request Bundle is the only argument; the reply carries one int that becomes the
        // returned success flag.
        ParcelUtil.writeBundle(obtainRequestParcel, bundle);
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel, 16);
        boolean z = transactAndReadReply.readInt() != 0;
        transactAndReadReply.recycle();
        return z;
    }

    @Override
    public final void stopLoading() {
        transactAndReadVoid(obtainRequestParcel(), 13);
    }

    @Override
    public final zzdn getVideoController() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 31);
        zzdn videoController = zzdm.zzb(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return videoController;
    }

    @Override
    public final void setVideoOptions(zzdg zzdg) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, zzdg);
        transactAndReadVoid(obtainRequestParcel, 32);
    }

    @Override
    public final NativeAdImage getNativeAdImage() {
        NativeAdImage nativeAdImage;
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 5);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeAdImage = null;
        } else {
            // Same resolve-or-wrap pattern as getAttributionInfo, but checked against the native
            // ad image descriptor and wrapped in NativeAdImageProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof NativeAdImage) {
                nativeAdImage = (NativeAdImage) queryLocalInterface;
            } else {
                nativeAdImage = new NativeAdImageProxy(readStrongBinder);
            }
        }
        transactAndReadReply.recycle();
        return nativeAdImage;
    }

    @Override
    public final List getCustomTemplateIds() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 23);
        ArrayList readArrayList = transactAndReadReply.readArrayList(ParcelUtil.CLASS_LOADER);
        transactAndReadReply.recycle();
        return readArrayList;
    }

    @Override
    public final NativeVideoMedia getNativeVideoMedia() {
        NativeVideoMedia nativeVideoMedia;
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 29);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeVideoMedia = null;
        } else {
            // Here the media content descriptor is used, and a remote binder becomes a
            // NativeVideoMediaProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            if (queryLocalInterface instanceof NativeVideoMedia) {
                nativeVideoMedia = (NativeVideoMedia) queryLocalInterface;
            } else {
                nativeVideoMedia = new NativeVideoMediaProxy(readStrongBinder);
            }
        }
        transactAndReadReply.recycle();
        return nativeVideoMedia;
    }

    @Override
    public final double getAspectRatio() {
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel(), 8);
        // The double is read with no presence marker, so the remote side must always write one for
        // this code.
        double readDouble = transactAndReadReply.readDouble();
        transactAndReadReply.recycle();
        return readDouble;
    }
}
