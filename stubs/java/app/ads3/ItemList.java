// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ItemList extends app.ads3.ImmutableFutureList {
    public static <R> R copyOf(java.util.ArrayList a0) { return null; }
    public Object get(int a0) { return null; }
    public boolean isPartialView() { return false; }
    public static <R> R of(java.util.ArrayList a0) { return null; }
    public int size() { return 0; }
}
