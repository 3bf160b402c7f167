// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package connectivity;

public class ConnectionMonitor {
    public <R> R handleFailure(app.certificate.CrashEvent a0) { return null; }
}
