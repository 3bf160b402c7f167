// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListProvider extends java.util.AbstractSet implements app.ads3.Provider2, java.util.Set {
    public static int COUNT;
    public static int DEFAULT_SIZE;
    public static int INITIAL_CAPACITY;
    public static int MARKER;
    public static int SIZE;
    public static int SIZE_HINT;
    public static int emptyCount;
    public static int initialSize;
    public ListProvider(java.util.ArrayList a0, java.util.List a1) {}
    public ListProvider(java.util.ArrayList a0, java.util.ArrayList a1) {}
    public ListProvider(java.util.List a0, java.util.ArrayList a1) {}
    public ListProvider(java.util.List a0, java.util.List a1) {}
    public ListProvider(java.util.List a0, java.lang.Object a1) {}
    public ListProvider(java.lang.Object a0, java.lang.Object a1) {}
    public static <R> R builder(int a0, int a1) { return null; }
    public <R> R create() { return null; }
    public java.util.Set get() { return null; }
    public java.util.Set zzb() { return null; }
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    public int size() { return 0; }
}
