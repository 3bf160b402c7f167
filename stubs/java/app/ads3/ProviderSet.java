// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProviderSet extends app.ads3.LazyProvider {
    public ProviderSet(java.util.ArrayList a0, java.util.List a1) {}
    public ProviderSet(java.util.ArrayList a0, java.util.ArrayList a1) {}
    public ProviderSet(java.util.List a0, java.util.ArrayList a1) {}
    public boolean add(java.lang.Object a0) { return false; }
    public boolean addAll(java.util.Collection a0) { return false; }
    public static <R> R builder(int a0, int a1) { return null; }
    public void clear() {  }
    public boolean containsAll(java.util.Collection a0) { return false; }
    public boolean remove(java.lang.Object a0) { return false; }
    public boolean removeAll(java.util.Collection a0) { return false; }
    public boolean retainAll(java.util.Collection a0) { return false; }
    public java.lang.Object[] toArray() { return null; }
    public java.lang.Object[] toArray(java.lang.Object[] a0) { return null; }
}
