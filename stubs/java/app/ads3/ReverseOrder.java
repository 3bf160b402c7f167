// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReverseOrder implements java.util.Comparator {
    public static app.ads3.ReverseOrder INSTANCE;
    public int compare(java.lang.Object a0, java.lang.Object a1) { return 0; }
}
