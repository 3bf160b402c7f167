// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
