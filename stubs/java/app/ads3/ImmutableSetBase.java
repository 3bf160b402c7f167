// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ImmutableSetBase extends java.util.AbstractSet {
    public app.ads3.ImmutableFutureList asImmutableList() { return asList(); }
    public app.ads3.ImmutableFutureList asList() { return null; }
    public boolean contains(Object a0) { return false; }
    public int copyTo(int a0, Object[] a1) { return 0; }
    public java.util.Iterator iterator() { return null; }
    public app.ads3.ReadOnlyIterator listIterator() { return asImmutableList().listIterator(0); }
    public int size() { return 0; }
}
