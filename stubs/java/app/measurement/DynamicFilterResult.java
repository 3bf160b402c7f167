// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class DynamicFilterResult {
    public int getFilterId() { return 0; }
    public long getTimestamp() { return 0L; }
    public boolean hasFilterId() { return false; }
    public boolean hasTimestamp() { return false; }
}
