// Stand-in for Firebase Analytics' connector registrar: the factory of the analytics connector component. The
// analytics connector is not part of this project's components, so the factory builds none.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(OooOO0o.oO000o00 container) {
        return null;
    }
}
