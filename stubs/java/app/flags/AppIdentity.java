// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppIdentity {
    public String adMobAppId;
    public String gmpAppId;
    public java.lang.Object host;
    public boolean initialized;
    public String trackedId;
    /** The storage version this build writes into the measurement lock file. */
    public int version;
    public AppIdentity(app.flags.MeasurementHost a0, java.lang.Object a1) {}
    public void configure() { }
    public void ensureRegistered() { }
    public String getAppPackage() { return null; }
    public String getGmpAppId() { return gmpAppId; }
    public void refresh() { }
    public void register() { }
}
