/*
 * Client-side proxy for a remote command service. Each call obtains a request parcel, writes its
 * arguments in a fixed order and sends it under a transaction code, expecting no return value.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class CommandProxy extends RemoteInterfaceProxy implements CommandService {

    @Override
    public final void sendCommand(String command, Bundle bundle, String tag) {
        Parcel parcel = obtainRequestParcel();
        // The write order is command, tag, then bundle, which differs from the parameter order;
        // the receiving side must read in this order.
        parcel.writeString(command);
        parcel.writeString(tag);
        ParcelUtil.writeParcelable(parcel, bundle);
        transactAndReadVoid(parcel, 3);
    }

    @Override
    public final void sendTag(String tag) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(tag);
        // Transaction 2 carries only the tag string.
        transactAndReadVoid(parcel, 2);
    }




    public CommandProxy(IBinder ibinder, String tag) {
        super(ibinder, tag);
    }
}
