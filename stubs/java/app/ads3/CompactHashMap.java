// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CompactHashMap {
    public static Object NOT_FOUND;
    public int[] entries;
    public Object[] keys;
    public int modCount;
    public int size;
    public Object table;
    public Object[] values;
    public <R> R allocate() { return null; }
    public <R> R backingMap() { return null; }
    public <R> R clear() { return null; }
    public <R> R containsKey(java.lang.Object a0) { return null; }
    public java.util.Map delegate() { return null; }
    public java.util.Map delegateOrNull() { return null; }
    public int indexOf(java.lang.Object a0) { return -1; }
    public <R> R isEmpty() { return null; }
    public boolean isUnallocated() { return values == null; }
    public <R> R moveLastEntry(int a0, int a1) { return null; }
    public <R> R put(java.lang.Object a0, java.lang.Object a1) { return null; }
    public <R> R remove(java.lang.Object a0) { return null; }
    public <R> R removeHelper(java.lang.Object a0) { return null; }
    public int size() { return 0; }
}
