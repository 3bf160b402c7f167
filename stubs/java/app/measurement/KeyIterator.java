// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class KeyIterator implements java.util.Iterator {
    public KeyIterator(java.util.Iterator a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
