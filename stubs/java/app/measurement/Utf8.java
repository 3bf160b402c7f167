// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Utf8 {
    public static <R> R encode(java.lang.String a0, byte[] a1, int a2, int a3) { return null; }
    public static <R> R encodedLength(java.lang.String a0) { return null; }
    public static <R> R tailState(byte[] a0, int a1, int a2) { return null; }
}
