// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseEntrySet extends java.util.AbstractSet {
    public void clear() {  }
    public boolean contains(Object a0) { return false; }
    public boolean isEmpty() { return false; }
    public java.util.Iterator iterator() { return null; }
    public boolean remove(Object a0) { return false; }
    public boolean removeAll(java.util.Collection a0) { return false; }
    public boolean retainAll(java.util.Collection a0) { return false; }
    public int size() { return 0; }
}
