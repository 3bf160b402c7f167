// Stand-in for Firebase Analytics' FirebaseAnalytics (public API): the per-process entry point, which holds the
// client-side MeasurementManager (app.measurement) that queues the app's events for the measurement service.
package com.google.firebase.analytics;

import android.content.Context;

import app.measurement.MeasurementManager;

public class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final MeasurementManager measurementManager;

    public FirebaseAnalytics(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    /** One instance per process, built around the process's MeasurementManager. */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(MeasurementManager.getInstance(context, null, null, null));
                }
            }
        }
        return instance;
    }
}
