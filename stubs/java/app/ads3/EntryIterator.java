// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EntryIterator implements java.util.Iterator {
    public java.lang.Object delegate;
    public EntryIterator(app.ads3.Multimap a0) {}
    public EntryIterator(app.ads3.Multimap a0, java.util.ListIterator a1) {}
    public EntryIterator(app.ads3.KeySetView a0, java.util.Iterator a1) {}
    public EntryIterator(app.ads3.AsMapView a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
    public void remove() { throw new UnsupportedOperationException(); }
    public <R> R validate() { return null; }
}
