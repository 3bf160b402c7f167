// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class PropertyQueryTask {
    public PropertyQueryTask(app.measurement.MeasurementManager a0, java.lang.String a1, java.lang.String a2, app.measurement.BundleReceiver a3, int a4) {}
}
