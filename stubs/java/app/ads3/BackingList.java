// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BackingList extends java.util.AbstractList<java.lang.Object> {
    public int size() { return 0; }
    public void add(int a0, java.lang.Object a1) {  }
    public java.lang.Object get(int a0) { return null; }
    public int indexOf(java.lang.Object a0) { return 0; }
    public int lastIndexOf(java.lang.Object a0) { return 0; }
    public java.util.ListIterator<java.lang.Object> listIterator() { return null; }
    public java.util.ListIterator<java.lang.Object> listIterator(int a0) { return null; }
    public java.lang.Object remove(int a0) { return null; }
    public java.lang.Object set(int a0, java.lang.Object a1) { return null; }
    public java.util.List<java.lang.Object> subList(int a0, int a1) { return null; }
}
