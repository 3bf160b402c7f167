package app.ads3;

import android.os.Parcel;

public final class ResultNotifier implements RemoteCallback4 {

    /**
     * One shared instance, since the class holds no state.
     */
    public static final ResultNotifier INSTANCE = new ResultNotifier();

    // Sends transaction 8 with an empty request to the given service.
    @Override
    public final void deliver(Object obj) {
        // The argument must be a RemoteServiceProxy, or the cast throws ClassCastException.
        RemoteInterfaceProxy proxy = (RemoteServiceProxy) (RemoteService) obj;
        Parcel req = proxy.obtainRequestParcel();
        proxy.transactAndReadVoid(req, 8);
    }
}
