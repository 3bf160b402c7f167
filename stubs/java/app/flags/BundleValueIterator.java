// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class BundleValueIterator implements java.util.Iterator {
    public BundleValueIterator(app.flags.ParcelableBundle a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
