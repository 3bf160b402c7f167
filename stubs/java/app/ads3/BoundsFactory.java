// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BoundsFactory {
    public static <R> R create(int a0, int a1, int a2, int a3) { return null; }
}
