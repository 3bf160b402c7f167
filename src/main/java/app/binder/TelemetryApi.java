/*
 * Declares one feature entry, CLIENT_TELEMETRY, and ALL_APIS, a one-element array holding it.
 */
package app.binder;

import app.certificate.FeatureInfo;

public abstract class TelemetryApi {
    public static final FeatureInfo CLIENT_TELEMETRY_API;
    public static final FeatureInfo[] ALL_APIS;

	static {
        CLIENT_TELEMETRY_API = new FeatureInfo("CLIENT_TELEMETRY");
        ALL_APIS = new FeatureInfo[]{CLIENT_TELEMETRY_API};
	}
}
