// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ForwardingIterator {
    public ForwardingIterator(java.util.Iterator a0) {}
    public Object transform(Object a0) { return null; }
}
