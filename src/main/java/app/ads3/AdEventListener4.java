/*
 * Declares a binder listener that takes string events and errors, then a zze value on completion.
 */
package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener4 extends IInterface {
    void onEvent(String obj) throws android.os.RemoteException;

    void onError(String obj) throws android.os.RemoteException;

    void onCompleted(zze obj) throws android.os.RemoteException;
}
