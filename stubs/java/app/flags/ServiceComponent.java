// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ServiceComponent {
    public app.flags.AppComponents components;
    public java.lang.Object core;
    public java.lang.Object host;
    public long tracker;
    public ServiceComponent(app.flags.AppComponents a0) {}
    public <R> R checkState() { return null; }
    public <R> R checkWorkerThread() { return null; }
    public boolean isRunning() { return false; }
    public <R> R verifyReady() { return null; }
    public <R> R verifyThread() { return null; }
}
