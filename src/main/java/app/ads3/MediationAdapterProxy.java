package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder proxy that looks up mediation and RTB adapters by name.
 */
public final class MediationAdapterProxy extends RemoteInterfaceProxy implements MediationAdapterService {

    public MediationAdapterProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public AdsServiceInterface getMediationAdapter(String adapterId) {
        // Transaction codes must match the remote stub: 1 mediation adapter, 2 enabled check, 3
        // RTB adapter, 4 support check.
        Parcel data = obtainRequestParcel();
        data.writeString(adapterId);
        Parcel reply = transactAndReadReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        AdsServiceInterface result;
        // A null binder in the reply yields null, so callers must handle a missing adapter.
        if (binder == null) {
            result = null;
        } else {
            // A binder in the same process returns its local object. Otherwise calls go through a
            // proxy with the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            result = localInterface instanceof AdsServiceInterface ? (AdsServiceInterface) localInterface
                    : new AdServiceProxy2(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
        }
        // Recycle only after the binder has been read. The returned interface does not use the
        // Parcel.
        reply.recycle();
        return result;
    }

    @Override
    public RtbAdapterInterface getRtbAdapter(String adapterId) {
        Parcel data = obtainRequestParcel();
        data.writeString(adapterId);
        Parcel reply = transactAndReadReply(data, 3);
        IBinder binder = reply.readStrongBinder();
        // Reading a static field initializes the stub class.
        int stubMarker = RtbAdapterStub.marker;
        RtbAdapterInterface result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            result = localInterface instanceof RtbAdapterInterface ? (RtbAdapterInterface) localInterface
                    : new RtbAdapterProxy(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        }
        reply.recycle();
        return result;
    }

    @Override
    public boolean isAdapterEnabled(String adapterId) {
        Parcel data = obtainRequestParcel();
        data.writeString(adapterId);
        Parcel reply = transactAndReadReply(data, 2);
        ClassLoader loader = ParcelUtil.classLoader;
        // Any nonzero int is read as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean supportsAdapter(String adapterId) {
        Parcel data = obtainRequestParcel();
        data.writeString(adapterId);
        Parcel reply = transactAndReadReply(data, 4);
        ClassLoader loader = ParcelUtil.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
