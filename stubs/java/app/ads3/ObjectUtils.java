// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ObjectUtils {
    public static int VERSION_CODE;
    public static int sdkInt;
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
    public static boolean equal(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
    public static long msToUs(long a0) { return (a0 == -9223372036854775807L || a0 == java.lang.Long.MIN_VALUE) ? a0 : a0 * 1000; }
    public static <R> R scaleDuration(long a0) { return null; }
}
