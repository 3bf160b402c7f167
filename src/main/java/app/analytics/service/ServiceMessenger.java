/*
 * Wraps an IPC Messenger so it can travel in a Parcel, and gives it an identity based on the
 * messenger's underlying binder. Two wrappers around the same binder are therefore equal and hash
 * alike.
 */
package app.analytics.service;

import activity.result.ParcelableFactory;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceMessenger implements Parcelable {

    public static final Parcelable.Creator<ServiceMessenger> CREATOR = new ParcelableFactory(13);

    public final Messenger messenger;

    public ServiceMessenger(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override public final int describeContents() {
        return 0;
    }

    /**
     * Equality uses only the binders. A non-ServiceMessenger argument raises ClassCastException in
     * the cast, which is caught and reported as unequal.
     */
    @Override public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass() on a null messenger throws NullPointerException before the binder is
            // read.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((ServiceMessenger) other).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the binder is written, as a strong binder reference, so the receiving side rebuilds
        // the wrapper from it.
        dest.writeStrongBinder(messenger.getBinder());
    }
}
