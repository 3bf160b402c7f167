// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class CallBridge {
    public static <R> R callWithTimeout(app.measurement.MeasurementClient a0, app.measurement.BundleReceiver a1, int a2, long a3) { return null; }
}
