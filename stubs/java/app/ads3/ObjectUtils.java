// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ObjectUtils {
    public static int VERSION_CODE;
    public static int sdkInt;
    public static <R> R areEqual(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R equal(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R msToUs(long a0) { return null; }
    public static <R> R scaleDuration(long a0) { return null; }
}
