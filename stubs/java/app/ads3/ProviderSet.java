// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The set of providers built from a list of single providers and a list of collection providers; it is itself
// used as that set.
package app.ads3;

public class ProviderSet extends app.ads3.LazyProvider implements java.util.Set {
    private final java.util.LinkedHashSet items = new java.util.LinkedHashSet();

    public ProviderSet(java.util.ArrayList a0, java.util.List a1) { this((java.util.List) a0, a1); }
    public ProviderSet(java.util.ArrayList a0, java.util.ArrayList a1) { this((java.util.List) a0, (java.util.List) a1); }
    public ProviderSet(java.util.List a0, java.util.ArrayList a1) { this(a0, (java.util.List) a1); }
    private ProviderSet(java.util.List a0, java.util.List a1) {
        if (a0 != null) items.addAll(a0);
        if (a1 != null) items.addAll(a1);
    }
    public int size() { return items.size(); }
    public boolean isEmpty() { return items.isEmpty(); }
    public boolean contains(java.lang.Object a0) { return items.contains(a0); }
    public java.util.Iterator iterator() { return items.iterator(); }
    public boolean add(java.lang.Object a0) { return items.add(a0); }
    public boolean addAll(java.util.Collection a0) { return items.addAll(a0); }
    public static <R> R builder(int a0, int a1) { return null; }
    public void clear() { items.clear(); }
    public boolean containsAll(java.util.Collection a0) { return items.containsAll(a0); }
    public boolean remove(java.lang.Object a0) { return items.remove(a0); }
    public boolean removeAll(java.util.Collection a0) { return items.removeAll(a0); }
    public boolean retainAll(java.util.Collection a0) { return items.retainAll(a0); }
    public java.lang.Object[] toArray() { return items.toArray(); }
    public java.lang.Object[] toArray(java.lang.Object[] a0) { return items.toArray(a0); }
}
