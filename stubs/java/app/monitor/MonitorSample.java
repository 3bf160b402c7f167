// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.monitor;

public class MonitorSample {
    public java.lang.Object countKey;
    public long interval;
    public app.flags.MeasurementStore owner;
    public java.lang.Object startKey;
    public java.lang.Object valueKey;
    public <R> R reset() { return null; }
}
