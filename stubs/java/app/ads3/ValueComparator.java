// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Orders weighted samples by value.
package app.ads3;

public class ValueComparator implements java.util.Comparator {
    public static app.ads3.ValueComparator INSTANCE;
    public int compare(java.lang.Object a0, java.lang.Object a1) { return 0; }
}
