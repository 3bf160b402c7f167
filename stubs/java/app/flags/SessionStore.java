// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class SessionStore {
    public SessionStore(app.flags.MeasurementHost a0) {}
    public <R> R register() { return null; }
}
