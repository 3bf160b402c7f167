// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MemoryAccessor {
    public <R> R getObject(java.lang.Object a0, long a1) { return null; }
}
