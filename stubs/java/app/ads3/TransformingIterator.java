// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TransformingIterator implements java.util.Iterator {
    public TransformingIterator(java.util.Iterator a0) {}
    public Object transform(Object a0) { return null; }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
