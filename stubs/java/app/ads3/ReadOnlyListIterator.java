// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReadOnlyListIterator implements java.util.ListIterator {
    public ReadOnlyListIterator(app.ads3.UnmodifiableList a0, int a1) {}
    public void add(java.lang.Object a0) {  }
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
    public boolean hasPrevious() { return false; }
    public java.lang.Object previous() { return null; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return 0; }
    public void remove() {  }
    public void set(java.lang.Object a0) {  }
}
