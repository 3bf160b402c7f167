/*
 * Binder client proxy for RemoteCallback: each method takes a fresh request parcel from the
 * superclass, writes its arguments into it and passes it to transactOneway with its own code.
 * sendBundle and sendBundleAsync write the same layout, a Bundle and then a strong listener
 * interface, and differ only in code. sendNamedBundle writes a string ahead of those two values.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleProxy extends RemoteInterfaceProxy
	implements RemoteCallback {

    @Override
    public final void sendBundle(final Bundle bundle, final OverlayListenerStub overlayListenerStub)
            throws RemoteException {

        final Parcel writeToParcel = obtainRequestParcel();
        // A Parcel is read back in the order it was written, so Bundle then listener is the layout
        // the receiving side has to match.
        ParcelUtil.writeParcelable(writeToParcel, bundle);
        ParcelUtil.writeStrongInterface(writeToParcel, overlayListenerStub);
        transactOneway(writeToParcel, 3);
    }
    @Override
    public final void sendBundleAsync(final Bundle bundle, final OverlayListenerStub overlayListenerStub)
            throws RemoteException {

	    final Parcel sendBundleOneway = obtainRequestParcel();
        ParcelUtil.writeParcelable(sendBundleOneway, bundle);
        ParcelUtil.writeStrongInterface(sendBundleOneway, overlayListenerStub);
        transactOneway(sendBundleOneway, 2);
    }
    @Override
    public final void sendNamedBundle(final String string, final Bundle bundle,
                                final OverlayListenerStub overlayListenerStub) throws RemoteException {
        final Parcel sendNamedBundleOneway = obtainRequestParcel();
        sendNamedBundleOneway.writeString(string);
        ParcelUtil.writeParcelable(sendNamedBundleOneway, bundle);
        ParcelUtil.writeStrongInterface(sendNamedBundleOneway, overlayListenerStub);

        transactOneway(sendNamedBundleOneway, 1);
    }
	public BundleProxy(IBinder in,String out){
		super(in, out);
	}
	

}
