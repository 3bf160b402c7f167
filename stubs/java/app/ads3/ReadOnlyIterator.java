// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReadOnlyIterator implements java.util.Iterator {
    public ReadOnlyIterator() {}
    public ReadOnlyIterator(java.lang.Object a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
