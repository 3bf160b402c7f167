// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MeasurementConfig {
    public <R> R getVersion() { return null; }
    public <R> R hasVersion() { return null; }
    public <R> R shouldCheckAccountTypes() { return null; }
}
