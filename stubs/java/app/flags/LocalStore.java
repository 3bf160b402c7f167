// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class LocalStore {
    public LocalStore(app.flags.MeasurementHost a0) {}
    public void open() { }
    /** Drops the locally stored events and state. */
    public void reset() { }
}
