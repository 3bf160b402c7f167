package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder proxy for reporting adapter responses.
 */
public final class AdapterResponseProxy extends RemoteInterfaceProxy implements AdapterResponse {

    public AdapterResponseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public void onAdapterReady() {
        // Codes must match the remote stub: 2 ready, 3 null adapter, 4 response.
        Parcel data = obtainRequestParcel();
        transactAndReadVoid(data, 2);
    }

    @Override
    public void onAdapterResponse(zze error) {
        Parcel data = obtainRequestParcel();
        ParcelUtil.writeParcelable(data, error);
        transactAndReadVoid(data, 4);
    }

    @Override
    public void reportNullAdapter(String reason) {
        Parcel data = obtainRequestParcel();
        // The reason argument is not sent. The same fixed text always goes out.
        data.writeString("Adapter returned null.");
        transactAndReadVoid(data, 3);
    }
}
