/*
 * Extends zzc, passing it the constant 116 and the two connection listeners, and supplies the two
 * strings it returns from OooO and OooO0oo. OooO0Oo turns a binder into a RemoteServiceProxy, and
 * getGassService returns the connected service with that cast. The minimum APK version is the
 * value the caller passed in.
 */
package app.ads3;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;

import com.google.android.gms.ads.internal.zzc;

public final class GassClient extends zzc {
    public final int apkVersion;

    public GassClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, int apkVersion) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener);
        this.apkVersion = apkVersion;
    }

    @Override
    public final String OooO() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    public final IInterface OooO0Oo(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // queryLocalInterface returns the in-process object when the binder lives in this process,
        // so it is reused instead of wrapped.
        if (queryLocalInterface instanceof RemoteServiceProxy) {
            return (RemoteServiceProxy) queryLocalInterface;
        }
        return new RemoteServiceProxy(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    @Override
    public final String OooO0oo() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    public final RemoteServiceProxy getGassService() throws DeadObjectException {
        return (RemoteServiceProxy) super.getService();
    }

    @Override
    public final int getMinApkVersion() {
        return this.apkVersion;
    }
}
