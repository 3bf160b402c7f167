// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class DynamicFilterResult {
    public <R> R getFilterId() { return null; }
    public <R> R getTimestamp() { return null; }
    public <R> R hasFilterId() { return null; }
    public <R> R hasTimestamp() { return null; }
}
