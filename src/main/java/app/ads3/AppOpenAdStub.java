/*
 * Decodes incoming binder transactions for an app-open load listener and turns them into callbacks
 * on this object. Code 1 carries a binder that is resolved to an AdCallbackService and passed to
 * onAdLoaded. Code 2 carries an int. Code 3 carries a zze parcelable that is passed to
 * onAdFailedToLoad. The callbacks are reached by casting this to AppOpenLoadCallback, so a
 * subclass has to implement that interface or codes 1 and 3 throw ClassCastException.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenAdStub extends BinderStub implements AppOpenLoadListener {

    public AppOpenAdStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int whatCode, Parcel data, Parcel reply) {
        AdCallbackService adCallbackService = null;
        switch (whatCode) {
            // Each handled code reads its arguments, calls ParcelHelper.enforceNoDataAvail, runs
            // its callback, writes a no-exception reply and returns true. Any other code returns
            // false and the reply is left untouched.
            case 1:
                IBinder parcel = data.readStrongBinder();
                if (parcel == null) {
                    adCallbackService = null;
                } else {
                    // If the binder belongs to this process, queryLocalInterface returns the local
                    // object and it is used directly. Otherwise the binder is wrapped in an
                    // AdsServiceProxy for the same descriptor. A null binder produces a null
                    // service.
                    IInterface attr = parcel.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    if (attr instanceof AdCallbackService) {
                        adCallbackService = (AdCallbackService) attr;
                    } else {
                        adCallbackService = new AdsServiceProxy(parcel, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    }
                }

                ParcelHelper.enforceNoDataAvail(data);
                ((AppOpenLoadCallback) this).onAdLoaded(adCallbackService);


                reply.writeNoException();
                return true;
            case 2:
                int netres = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);

                reply.writeNoException();
                return true;
            case 3:
                // The zze argument is rebuilt through its CREATOR before the no-data check,
                // because the parcel is read strictly in the order it was written.
                zze ad = (zze) ParcelHelper.createParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);

                ((AppOpenLoadCallback) this).onAdFailedToLoad(ad);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
