// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class EventFilter {
    public int getFilterId() { return 0; }
    public boolean isSessionScoped() { return false; }
    public static <R> R newBuilder() { return null; }
    public boolean usesBundleStart() { return false; }
}
