// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppIdentity {
    public java.lang.CharSequence adMobAppId;
    public java.lang.Object host;
    public boolean initialized;
    public String trackedId;
    public AppIdentity(app.flags.MeasurementHost a0, java.lang.Object a1) {}
    public <R> R configure() { return null; }
    public <R> R ensureRegistered() { return null; }
    public <R> R getAppPackage() { return null; }
    public <R> R register() { return null; }
}
