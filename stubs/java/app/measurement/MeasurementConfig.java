// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MeasurementConfig {
    public long getVersion() { return 0L; }
    public boolean hasVersion() { return false; }
    public boolean shouldCheckAccountTypes() { return false; }
}
