// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ForwardingIterator implements java.util.Iterator {
    public java.util.Iterator delegate;
    public ForwardingIterator(java.util.Iterator a0) { this.delegate = a0; }
    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return transform(delegate.next()); }
    public void remove() { delegate.remove(); }
    public Object transform(Object a0) { return null; }
}
