/*
 * Produces a signal generator for the AdShowCallback base, either from the client API's zzp or by
 * loading a creator class by name and having it build one from the context and parameters. It
 * follows the same pattern as OfflineUtilsAction: there is no fallback object, and a failed local
 * attempt returns null.
 */
package app.ads.creator;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzad;
import com.google.android.gms.ads.internal.client.zzce;

import app.wrapper.ContextHolder;

import app.ads3.AdParams;
import app.ads3.Preconditions;
import app.ads3.SignalGenerator;
import app.ads3.SignalGeneratorCreator;
import app.ads3.SignalGeneratorProxy;
import app.ads3.WrappedException2;

public final class SignalGeneratorAction extends AdShowCallback {
    public final Context context;
    public final AdParams params;

    public SignalGeneratorAction(Context context, AdParams adParams) {
        this.context = context;
        this.params = adParams;
    }

    @Override
    public Object getFallback() {
        return null;
    }

    @Override
    public Object createRemote(zzce clientApi) throws RemoteException {
        return clientApi.zzp(new ContextHolder(context), params, 234310000);
    }

    @Override
    public Object createLocal() {
        ContextHolder contextHolder = new ContextHolder(context);
        // Remains null when loading or calling the creator throws a caught exception.
        SignalGenerator signalGenerator = null;
        try {
            // The creator is found by class name with zzad.zza and used through
            // SignalGeneratorProxy for the call.
            SignalGeneratorCreator creator = (SignalGeneratorCreator) Preconditions.loadCreator(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", zzad.zza);
            AdParams adParams = params;
            signalGenerator = ((SignalGeneratorProxy) creator).createSignalGenerator(contextHolder, adParams);
        } catch (WrappedException2 | RemoteException | NullPointerException e) {
            // The creator could not be loaded or called; null is returned.
        }
        return signalGenerator;
    }
}
