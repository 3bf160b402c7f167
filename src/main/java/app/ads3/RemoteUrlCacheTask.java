/*
 * Once connected to the remote ad service, asks for a URL response or a cache-key response and
 * streams the answer back through a StreamingResponseStub bound to this task. requestType chooses
 * the call. An unknown type, a failed connection, or an exception during the call each fail
 * resultFuture with AdServiceException(1). The connected flag, checked and set under lock, makes
 * onConnected act at most once per task.
 */
package app.ads3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;

import app.certificate.CrashEvent;

public final class RemoteUrlCacheTask extends Base {
    /**
     * Used only when requestType is 3.
     */
    public String cacheKey;
    /**
     * Must be set before the connection completes. The default 0 falls into the failing branch.
     */
    public int requestType;

    @Override
    public final void onConnectionFailed(CrashEvent failure) {
        AdLogger.error("Cannot connect to remote service, fallback to local instance.");
        // The message calls for a local fallback, but in this code the failure only fails the
        // future with code 1.
        AdServiceException fallback = new AdServiceException(1);
        resultFuture.fail(fallback);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // A second onConnected call finds connected already true and does nothing, so the
            // future is not settled twice.
            if (!this.connected) {
                this.connected = true;
                try {
                    // type 2 looks up by URL request, type 3 by cache key
                    if (this.requestType == 2) {
                        this.serviceClient.getService().fetchUrl(this.request, new StreamingResponseStub(this));
                    } else if (this.requestType == 3) {
                        this.serviceClient.getService().fetchCacheKey(this.cacheKey, new StreamingResponseStub(this));
                    } else {
                        // Any type other than 2 or 3, such as an unset 0, fails without contacting
                        // the service.
                        AdServiceException fallback = new AdServiceException(1);
                        resultFuture.fail(fallback);
                    }
                } catch (RemoteException unused) {
                    AdServiceException fallback3 = new AdServiceException(1);
                    resultFuture.fail(fallback3);
                } catch (IllegalArgumentException unused2) {
                    AdServiceException fallback4 = new AdServiceException(1);
                    resultFuture.fail(fallback4);
                } catch (Throwable th) {
                    // Only this catch-all branch also reports the throwable, tagged with the call
                    // site. Remote and argument errors just fail the future.
                    zzt.zzo().reportException("RemoteUrlAndCacheKeyClientTask.onConnected", th);
                    AdServiceException fallback2 = new AdServiceException(1);
                    resultFuture.fail(fallback2);
                }
            }
        }
    }
}
