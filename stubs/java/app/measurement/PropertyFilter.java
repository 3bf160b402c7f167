// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class PropertyFilter {
    public <R> R getFilterId() { return null; }
    public <R> R getPropertyName() { return null; }
    public <R> R hasFilterId() { return null; }
    public static <R> R newBuilder() { return null; }
}
