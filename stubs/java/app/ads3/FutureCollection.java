// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureCollection extends java.util.AbstractCollection {
    public java.util.Iterator<java.lang.Object> iterator() { return null; }
    public int size() { return 0; }
    public java.util.ListIterator listIterator() { return new java.util.ArrayList<java.lang.Object>(this).listIterator(); }
}
