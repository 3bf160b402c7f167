/*
 * Holds the arguments for one deferred remote call to showInterstitial. When run, it passes the
 * source's context wrapped in a ContextHolder, the source's request id, the extras, the first
 * bundle of the list, the ad config extras and the callback. A RemoteException goes to the error
 * reporter instead of escaping the runnable.
 */
package app.ads3;

import app.wrapper.ContextHolder;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class MediaResultRunnable implements Runnable {
    public final AdsServiceInterface service;
    public final Bundle extras;
    public final List bundles;
    public final SignalsCallbackStub callback;
    public final ErrorReporter2 errorReporter;
    public final ClusterSource source;

    public MediaResultRunnable(ClusterSource clusterSource, AdsServiceInterface adsServiceInterface, Bundle bundle, List list, SignalsCallbackStub signalsCallbackStub, ErrorReporter2 errorReporter2) {
        this.source = clusterSource;
        this.service = adsServiceInterface;
        this.extras = bundle;
        this.bundles = list;
        this.callback = signalsCallbackStub;
        this.errorReporter = errorReporter2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsServiceInterface adsServiceInterface = this.service;
        Bundle bundle = this.extras;
        List list = this.bundles;
        SignalsCallbackStub signalsCallbackStub = this.callback;
        ClusterSource clusterSource = this.source;
        // Throws NullPointerException for a null source before any remote call is made.
        clusterSource.getClass();
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // The list needs at least one Bundle. An empty list throws IndexOutOfBoundsException,
            // which the catch below does not handle.
            adsServiceInterface.showInterstitial(new ContextHolder(clusterSource.context), clusterSource.requestId, bundle, (Bundle) list.get(0), clusterSource.adConfig.extras, signalsCallbackStub);
        } catch (RemoteException e) {
            this.errorReporter.report(e);
        }
    }
}
