// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SequenceFilterResult {
    public int getFilterId() { return 0; }
    public int getTimestampsCount() { return 0; }
    public boolean hasFilterId() { return false; }
    public long getTimestamp(int a0) { return 0L; }
}
