/*
 * A stateless singleton implementing OooO_2. Its OooO0O0 passes the given container straight to
 * AnalyticsConnectorRegistrar's component lambda and returns whatever that builds.
 */
package analytics.registrar;

import OooOO0o.oO000o00;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import o0o0Oo.OooO_2;

public final class AnalyticsComponentFactory implements OooO_2 {

    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object OooO0O0(oO000o00 componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
