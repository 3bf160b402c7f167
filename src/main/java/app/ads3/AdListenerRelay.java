/*
 * Passes an ad result to the local delegate first and, when a remote listener is set, also sends
 * it across Binder in two separate transactions: the whole result parcelable under code 3, then
 * only its zza int under code 2. Each remote send has its own try/catch, so a failure in the first
 * still lets the second run. Failures are logged and never rethrown to the caller.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerRelay implements AdResultListener {
    public final AdResultDelegate delegate;
    public final AdsRemoteInterface listener;

    public AdListenerRelay(AdResultDelegate delegate, AdsRemoteInterface listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void onAdResult(zze result) {
        this.delegate.onAdResult(result);
        AdsRemoteInterface remoteListener = this.listener;
        if (remoteListener != null) {
            try {
                // The listener is cast to ListenerProxy to use its parcel helpers; if the cast
                // fails, the ClassCastException is caught below and logged like a transport error.
                ListenerProxy proxy = (ListenerProxy) remoteListener;
                Parcel data = proxy.obtainRequestParcel();
                ParcelUtil.writeParcelable(data, result);
                proxy.transactAndReadVoid(data, 3);
            } catch (Exception e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        AdsRemoteInterface remoteListener2 = this.listener;
        if (remoteListener2 != null) {
            try {
                int errorCode = result.zza;
                ListenerProxy proxy = (ListenerProxy) remoteListener2;
                Parcel data = proxy.obtainRequestParcel();
                data.writeInt(errorCode);
                proxy.transactAndReadVoid(data, 2);
            } catch (Exception e2) {
                AdLogger.error("#007 Could not call remote method.", e2);
            }
        }
    }
}
