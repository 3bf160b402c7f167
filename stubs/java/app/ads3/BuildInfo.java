// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BuildInfo {
    public static byte[] DEFAULT_BYTES;
    public static int SDK_INT;
    public static int SDK_VERSION;
    public static int[] crcTable;
    public static int sdkInt;
    public static int sdkVersion;
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
    public static <R> R floorIndex(long[] a0, long a1, boolean a2) { return null; }
    public static <R> R getChannelMaskForCount(int a0) { return null; }
    public static <R> R getMinSdkForEncoding(int a0) { return null; }
    public static <R> R prepare() { return null; }
}
