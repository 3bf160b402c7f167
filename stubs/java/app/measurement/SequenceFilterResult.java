// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SequenceFilterResult {
    public <R> R getFilterId() { return null; }
    public <R> R getTimestampsCount() { return null; }
    public <R> R hasFilterId() { return null; }
}
