// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReadOnlyIterator implements java.util.Iterator {
    public ReadOnlyIterator(app.ads3.UnmodifiableList a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
