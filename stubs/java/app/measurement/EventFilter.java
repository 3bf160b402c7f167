// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class EventFilter {
    public <R> R getFilterId() { return null; }
    public <R> R isSessionScoped() { return null; }
    public static <R> R newBuilder() { return null; }
    public <R> R usesBundleStart() { return null; }
}
