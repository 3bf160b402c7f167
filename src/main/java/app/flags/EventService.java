/*
 * Declares event operations: logging events, reading and setting user and conditional user
 * properties, setting consent defaults and the user id, generating event ids, and reading app,
 * instance and screen identifiers.
 */
package app.flags;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface EventService {
    void clearConditionalUserProperty(String name);

    long generateEventId();

    String getAppInstanceId();

    List getConditionalUserProperties(String origin, String name);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String name, Bundle params, String origin);

    void setConditionalUserProperty(String name, Bundle params, String origin);

    void setConsentDefaults(Bundle consent);

    void setUserId(String userId);
}
