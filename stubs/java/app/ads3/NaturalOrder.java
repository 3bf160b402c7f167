// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The natural ordering of comparable values.
package app.ads3;

public class NaturalOrder implements java.util.Comparator {
    @SuppressWarnings("unchecked")
    public int compare(java.lang.Object a0, java.lang.Object a1) { return ((java.lang.Comparable) a0).compareTo(a1); }
}
