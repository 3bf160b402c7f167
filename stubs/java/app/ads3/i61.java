// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class i61 {
    public static <R> R verifyIndex(int a0, int a1) { return null; }
    public static <R> R verifyRange(int a0, int a1, int a2) { return null; }
}
