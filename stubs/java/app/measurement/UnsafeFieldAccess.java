// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UnsafeFieldAccess {
    public static boolean HAS_UNSAFE;
    public static <R> R putByte(byte[] a0, int a1, byte a2) { return null; }
}
