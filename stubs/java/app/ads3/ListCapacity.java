// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListCapacity {
    public static <R> R expand(int a0, int a1) { return null; }
}
