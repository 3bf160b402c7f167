// Stand-in for the Google Mobile Ads SDK's internal zzcb (IAppEventListener): zzc(name, data) delivers an app event.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzcb {
    void zzc(String name, String data) throws RemoteException;
}
