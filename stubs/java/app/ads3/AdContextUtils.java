// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdContextUtils extends app.ads3.FutureProvider {
    public static <R> R create(android.content.Context a0) { return null; }
}
