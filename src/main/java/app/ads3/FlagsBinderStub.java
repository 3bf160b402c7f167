/*
 * Binder stub that answers transaction code 1 by reporting a FlagsAccessedBeforeInitialized
 * exception and writing an empty success reply.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

import app.analytics.service.IpcException;

public final class FlagsBinderStub extends StubBase {
    public FlagsBinderStub(String str) {
        super(str);
    }

    @Override // app.ads3.StubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, which marks the transaction as unhandled.
        if (i != 1) {
            return false;
        }
        zzt.zzo().reportException("FlagsAccessedBeforeInitialized", new IpcException("Flags were accessed before initialized."));
        parcel2.writeNoException();
        return true;
    }
}
