// Stand-in for a Google Mobile Ads SDK internal (renamed): a list iterator that cannot change its list.
package app.ads3;

public abstract class ListCursor extends app.ads3.ReadOnlyIterator implements java.util.ListIterator {
    public ListCursor() {}
}
