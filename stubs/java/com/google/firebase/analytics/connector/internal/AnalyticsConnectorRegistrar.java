// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
}
