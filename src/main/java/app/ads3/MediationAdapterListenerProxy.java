/*
 * Forwards listener callbacks across a Binder to a remote object under the named interface
 * descriptor. Each sending method gets a request parcel, writes its arguments in order and sends
 * it with a fixed transaction code through transactAndReadVoid. The arguments can be ints,
 * strings, parcelables or interface references. The code and the write order of each method must
 * match what the remote side reads. Reordering the writes or changing a code would reach a
 * different handler or misread the arguments.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class MediationAdapterListenerProxy extends RemoteInterfaceProxy implements AdEventListener {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        // The descriptor given to the base class names the remote interface that these
        // transactions target.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdClicked(zze adError) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The error object is written through ParcelUtil and sent under code 24. onAdImpression
        // has the same shape and differs only in its code.
        ParcelUtil.writeParcelable(obtainRequestParcel, adError);
        transactAndReadVoid(obtainRequestParcel, 24);
    }

    @Override
    public final void onAdClosed() {
        // Callbacks without arguments add nothing to the request parcel, so only the transaction
        // code tells them apart.
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 13);
    }

    @Override
    public final void onAdCompleted() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 6);
    }

    @Override
    public final void onAdConfig(AdConfigSource configSource) {
        throw null;
    }

    @Override
    public final void onAdDismissed() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 8);
    }

    @Override
    public final void onAdError(int i, String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The int goes before the string, matching the order the remote side reads under code 22.
        obtainRequestParcel.writeInt(i);
        obtainRequestParcel.writeString(str);
        transactAndReadVoid(obtainRequestParcel, 22);
    }

    @Override
    public final void onAdEvent(String str, String str2) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Both strings are written in argument order, and swapping them would swap their meaning
        // on the remote side.
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        transactAndReadVoid(obtainRequestParcel, 9);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The failure code is the only payload.
        obtainRequestParcel.writeInt(i);
        transactAndReadVoid(obtainRequestParcel, 3);
    }

    @Override
    public final void onAdImpression(zze adError) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Same payload as onAdClicked, under code 23.
        ParcelUtil.writeParcelable(obtainRequestParcel, adError);
        transactAndReadVoid(obtainRequestParcel, 23);
    }

    @Override
    public final void onAdImpressionRecorded() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 4);
    }

    @Override
    public final void onAdLoaded() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 15);
    }

    @Override
    public final void onAdMetadata(MetadataCallback metadataCallback) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The callback is written as an interface reference rather than as data.
        ParcelUtil.writeStrongInterface(obtainRequestParcel, metadataCallback);
        transactAndReadVoid(obtainRequestParcel, 16);
    }

    @Override
    public final void onAdMuted() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 11);
    }

    @Override
    public final void onAdOpened(String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The single string is the whole payload for code 21.
        obtainRequestParcel.writeString(str);
        transactAndReadVoid(obtainRequestParcel, 21);
    }

    @Override
    public final void onAdPaused() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 5);
    }

    @Override
    public final void onAdReady() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 2);
    }

    @Override
    public final void onAdRequest(AdRequestHandle requestHandle, String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The request handle goes first and the string second.
        ParcelUtil.writeStrongInterface(obtainRequestParcel, requestHandle);
        obtainRequestParcel.writeString(str);
        transactAndReadVoid(obtainRequestParcel, 10);
    }

    @Override
    public final void onAdResumed() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 18);
    }

    @Override
    public final void onAdRewarded(int i) {
        throw null;
    }

    @Override
    public final void onAdStart() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 1);
    }

    @Override
    public final void onAdUnmuted() {
        Parcel obtainRequestParcel = obtainRequestParcel();
        transactAndReadVoid(obtainRequestParcel, 20);
    }
}
