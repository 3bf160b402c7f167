/*
 * Contract for a client that disconnects, reports its required features and minimum APK version,
 * and hands out its remote service.
 */
package common.api;

import java.util.Set;

import app.client.ServiceAccessor;

public interface ApiClient {
    Set getRequiredFeatures();

    void disconnect();

    void disconnect(String str);

    int getMinApkVersion();

    void getRemoteService(ServiceAccessor callbacks, Set set);

    boolean requiresSignIn();
}
