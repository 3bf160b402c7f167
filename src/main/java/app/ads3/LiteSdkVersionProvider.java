/*
 * Gets the lite SDK version from the client stub of the activity scope for the owner's context,
 * and returns that version's string.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzen;

public final class LiteSdkVersionProvider implements Factory2 {

    public final Provider2 owner;

    public LiteSdkVersionProvider(ContextSource contextSource) {
        this.owner = contextSource;
    }

    @Override
    public final String getSdkVersion() {
        zzen version;
        ActivityScope forContext = ActivityScope.forContext(((ContextSource) this.owner).getContext());
        zzcl client = (zzcl) forContext.clientStub;
        // A missing stub, a RemoteException from the remote call or a null version all give a null
        // result instead of an exception.
        if (client != null) {
            try {
                version = client.getLiteSdkVersion();
            } catch (RemoteException unused) {
                version = null;
            }
        } else {
            version = null;
        }
        return version == null ? null : version.zzb();
    }
}
