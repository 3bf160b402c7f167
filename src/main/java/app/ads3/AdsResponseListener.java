/*
 * Binder stub that receives replies from the remote ads service and settles the owning
 * AdsServiceRequest's resultFuture. Transaction code 1 carries a file descriptor, which completes
 * the future as an input stream. Code 2 carries an error object, whose zza() value fails the
 * future. Any other code returns false and writes no reply.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public final class AdsResponseListener extends BinderStub implements ServiceResponseListener {
    public final AdsServiceRequest owner;

    public AdsResponseListener(AdsServiceRequest request) {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
        this.owner = request;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtil.readTyped(parcel, ParcelFileDescriptor.CREATOR);
            // Called on the request parcel after the typed read in both branches, before the
            // callback runs.
            ParcelUtil.checkFullyRead(parcel);
            onFileReceived(parcelFileDescriptor);
        } else if (i == 2) {
            zzbb zzbb2 = (zzbb) ParcelUtil.readTyped(parcel, zzbb.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            onResponseReceived(zzbb2);
        } else {
            return false;
        }
        // A no-exception reply is written only after code 1 or 2 has been handled.
        parcel2.writeNoException();
        return true;
    }
    @Override
    public final void onFileReceived(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever takes
        // the stream from the future must close it.
        this.owner.resultFuture.complete(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void onResponseReceived(zzbb zzbb) {
        this.owner.resultFuture.fail(zzbb.zza());
    }
}
