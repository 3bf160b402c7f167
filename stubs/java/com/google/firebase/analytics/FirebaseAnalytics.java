// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public appset.AppSetIdStore instance;
    public app.measurement.MeasurementManager measurementManager;
    public static <R> R getInstance(android.content.Context a0) { return null; }
}
