// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EntryMap {
    public static <R> R create(int a0, java.lang.Object[] a1, app.ads3.Task a2) { return null; }
}
