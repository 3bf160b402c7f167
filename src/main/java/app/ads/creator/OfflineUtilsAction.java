/*
 * Produces an offline-utilities object for the AdShowCallback base, either from the client API's
 * zzl or by loading a creator class by name and asking it to build one. There is no fallback
 * object, so both getFallback and a failed local attempt yield null.
 */
package app.ads.creator;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaf;
import com.google.android.gms.ads.internal.client.zzce;

import app.wrapper.ContextHolder;

import app.ads3.AdParams;
import app.ads3.AdServiceInterface;
import app.ads3.ClientCallback;
import app.ads3.OfflineUtilsProxy2;
import app.ads3.Preconditions;
import app.ads3.WrappedException2;

public final class OfflineUtilsAction extends AdShowCallback {
    public final Context context;
    public final AdParams params;

    public OfflineUtilsAction(Context context, AdParams adParams) {
        this.context = context;
        this.params = adParams;
    }

    @Override
    public Object getFallback() {
        return null;
    }

    @Override
    public Object createRemote(zzce clientApi) throws RemoteException {
        return clientApi.zzl(new ContextHolder(context), params, 234310000);
    }

    @Override
    public Object createLocal() {
        ContextHolder contextHolder = new ContextHolder(context);
        // Stays null if loading or calling the creator throws one of the caught exceptions.
        ClientCallback offlineUtils = null;
        try {
            // The creator is looked up by its class name together with zzaf.zza, then cast to
            // OfflineUtilsProxy2 to make the call.
            AdServiceInterface creator = (AdServiceInterface) Preconditions.loadCreator(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", zzaf.zza);
            AdParams adParams = params;
            offlineUtils = ((OfflineUtilsProxy2) creator).createOfflineUtils(contextHolder, adParams);
        } catch (WrappedException2 | RemoteException | NullPointerException e) {
            // The creator could not be loaded or called; null is returned.
        }
        return offlineUtils;
    }
}
