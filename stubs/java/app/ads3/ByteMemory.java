// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteMemory {
    public static boolean ALIGNED;
    public static <R> R getBooleanAligned(java.lang.Object a0, long a1) { return null; }
    public static <R> R getBooleanUnaligned(java.lang.Object a0, long a1) { return null; }
    public static <R> R putByteAligned(java.lang.Object a0, long a1, byte a2) { return null; }
    public static <R> R putByteUnaligned(java.lang.Object a0, long a1, byte a2) { return null; }
}
