// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ServicePrefs {
    public java.lang.Object accountCheckTime;
    public java.lang.Object accountManager;
    public java.lang.Boolean hasDasherAccount;
    public java.lang.Object service;
    public <R> R checkOnWorkerThread() { return null; }
}
