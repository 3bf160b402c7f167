// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package collection;

public class CompactMap {
    public CompactMap(int a0) {}
    public CompactMap() {}
    public <R> R getOrDefault(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R put(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R remove(java.lang.String a0) { return null; }
}
