// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Logger2 {
    public static <R> R debug(java.lang.String a0) { return null; }
    public static <R> R error(java.lang.String a0) { return null; }
    public static <R> R error(java.lang.String a0, android.os.RemoteException a1) { return null; }
    public static <R> R logError(java.lang.String a0) { return null; }
    public static <R> R logWarning(java.lang.String a0) { return null; }
    public static <R> R warn(java.lang.String a0) { return null; }
    public static <R> R warn(java.lang.String a0, android.os.RemoteException a1) { return null; }
}
