/*
 * Binder stub registered under the IGassClearcut interface descriptor, whose callback methods all
 * do nothing. dispatchTransaction decodes each known transaction code's arguments from the request
 * parcel and discards them. It then checks that no data is left over and writes an empty success
 * reply. Codes other than 2 through 8 return false without writing any reply.
 */
package app.ads3;

import android.os.Parcel;

public final class ClearcutServiceStub extends BinderStub implements RemoteCallback3 {

    public ClearcutServiceStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onCode(int i) {}

    @Override
    public final void onData(byte[] abyte0) {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onEnd() {}

    @Override
    public final void onResult(app.wrapper.ContextHolder contextholder, String s) {}

    // Reads each known call's arguments and ignores them; other codes are not handled.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1) {
        switch (i) {
            case 2:
                // Code 2 reads a binder wrapped as a ContextHolder, then a string; parcel reads
                // must follow the sender's write order.
                app.wrapper.ContextHolder.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            case 3:
                // Code 3 carries no arguments, so nothing is read and no leftover check is made.
                break;
            case 4:
                parcel.createIntArray();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            case 8:
                // Code 8 reads the same binder as code 2 but is followed by two strings instead of
                // one.
                app.wrapper.ContextHolder.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelUtil.checkNoDataLeft(parcel);
                break;
            default:
                return false;
        }
        // Reached only for handled codes; the no-exception marker makes the reply read as a plain
        // success.
        parcel1.writeNoException();
        return true;
    }

    @Override
    public final void onError(int i) {}
}
