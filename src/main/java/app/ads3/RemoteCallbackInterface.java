/*
 * Binder interface with four requests, three keyed by an AdRequestInfo and one by a String, each
 * answered through a ServiceCallback.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    void registerListener(AdRequestInfo builder, ServiceCallback appOpenAdLoadCallback);

    void requestToken(String creator, ServiceCallback callback);

    void attachSession(AdRequestInfo request, ServiceCallback callback);

    void unregisterListener(AdRequestInfo provider, ServiceCallback callback);
}
