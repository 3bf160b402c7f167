/*
 * Receiving-side Binder stub for the rewarded-ad load callback descriptor: dispatchTransaction
 * decodes each incoming call by code and invokes the matching abstract AdCallback method.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedLoadStub extends BinderStub implements AdCallback {
    public RewardedLoadStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries no arguments, code 2 carries one int, and code 3 carries a zze parcelable
        // that is passed to onAdLoaded. Any other code returns false with nothing written; every
        // handled code writes the no-exception header and returns true.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                zze error = (zze) ParcelUtil.createParcelable(parcel, zze.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                onAdLoaded(error);
            } else {
                int errorCode = parcel.readInt();
                ParcelUtil.enforceNoDataAvail(parcel);
                onError(errorCode);
            }
        } else {
            onAdImpression();
        }
        parcel2.writeNoException();
        return true;
    }
}
