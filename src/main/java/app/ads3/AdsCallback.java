/*
 * Declares four Binder-facing callbacks for ad errors, opening, mapper loading and failure; all
 * may throw RemoteException, so implementations can sit behind an IInterface.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zze;

public interface AdsCallback extends IInterface {
    void onAdError(String message) throws RemoteException;

    void onAdOpened(IObjectWrapper wrapper) throws RemoteException;

    void onMapperLoaded(AdResponseHolder ad) throws RemoteException;

    void onAdFailed(zze error) throws RemoteException;
}
