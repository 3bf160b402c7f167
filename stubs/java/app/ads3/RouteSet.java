// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RouteSet {
    public static <R> R create(int a0) { return null; }
}
