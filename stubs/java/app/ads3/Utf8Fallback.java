// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Utf8Fallback {
    public static <R> R incompleteState(byte a0, java.lang.Object a1) { return null; }
    public static <R> R incompleteStateAt(byte[] a0, int a1, int a2) { return null; }
}
