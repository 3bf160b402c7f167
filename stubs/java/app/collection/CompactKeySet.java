// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.collection;

public class CompactKeySet {
    public <R> R iterator() { return null; }
    public <R> R removeAll(java.util.HashSet a0) { return null; }
}
