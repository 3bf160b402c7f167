// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ImmutableFutureList extends app.ads3.FutureCollection implements java.util.List {
    public static app.ads3.ListCursor EMPTY_CURSOR;
    public static app.ads3.EmptyFutureList EMPTY_FUTURE_LIST;
    public static app.ads3.ItemListView EMPTY_VIEW;
    public void add(int a0, java.lang.Object a1) {  }
    public boolean addAll(int a0, java.util.Collection a1) { return false; }
    public int copyInto(int a0, Object[] a1) { return 0; }
    public int copyTo(int a0, Object[] a1) { return copyInto(a0, a1); }
    public static <R> R copyOf(app.ads3.ArrayBackedList a0) { return null; }
    public static <R> R empty() { return null; }
    public static <R> R fromArray(int a0, java.lang.Object a1) { return null; }
    public Object get(int a0) { return null; }
    public Object[] getArray() { return null; }
    public int getStartIndex() { return 0; }
    public int indexOf(java.lang.Object a0) { return 0; }
    public int internalLength() { return 0; }
    public boolean isPartialView() { return false; }
    public int lastIndexOf(java.lang.Object a0) { return 0; }
    public app.ads3.ListCursor listIterator() { return listIterator(0); }
    public app.ads3.ListCursor listIterator(int a0) { return new app.ads3.ItemListView(a0, this); }
    public static <R> R of(java.lang.Object a0) { return null; }
    public java.lang.Object remove(int a0) { return null; }
    public java.lang.Object set(int a0, java.lang.Object a1) { return null; }
    public java.util.List<java.lang.Object> subList(int a0, int a1) { return null; }
    public static <R> R validate(app.ads3.ImmutableFutureList a0) { return null; }
}
