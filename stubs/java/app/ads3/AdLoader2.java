// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoader2 {
    public static java.util.Set pendingFutures;
    public AdLoader2(android.content.Context a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {}
}
