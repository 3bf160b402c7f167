// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package collection;

public class CountMap {
    public long totalCount;
    public <R> R getOrDefault(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R isEmpty() { return null; }
    public <R> R put(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R remove(java.lang.String a0) { return null; }
}
