// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnmodifiableIterator extends app.ads3.ReadOnlyIterator {
    public UnmodifiableIterator(int a0) {}
    public UnmodifiableIterator() {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
