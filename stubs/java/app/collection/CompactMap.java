// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.collection;

public class CompactMap extends app.collection.CompactMapBase {
    public void clear() {  }
    public java.util.Set<java.util.Map.Entry<java.lang.Object,java.lang.Object>> entrySet() { return null; }
    public java.util.Set<java.lang.Object> keySet() { return null; }
    public java.util.Collection<java.lang.Object> values() { return null; }
}
