// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseOrdering implements java.util.Comparator {
    public int compare(Object a0, Object a1) { return 0; }
    public app.ads3.BaseOrdering reverse() { return null; }
}
