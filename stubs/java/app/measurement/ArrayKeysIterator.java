// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ArrayKeysIterator implements java.util.Iterator {
    public ArrayKeysIterator(java.util.Iterator a0, java.util.Iterator a1) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
