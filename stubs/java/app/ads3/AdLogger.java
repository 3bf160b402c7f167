// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLogger {
    public static <R> R debug(java.lang.String a0) { return null; }
    public static <R> R error(java.lang.String a0) { return null; }
    public static <R> R error(java.lang.String a0, java.lang.Object a1) { return null; }
    public static <R> R info(java.lang.String a0) { return null; }
    public static <R> R log(java.lang.String a0) { return null; }
    public static <R> R log(java.lang.String a0, android.os.RemoteException a1) { return null; }
    public static <R> R logError(java.lang.String a0) { return null; }
    public static <R> R logError(java.lang.String a0, java.lang.Object a1) { return null; }
    public static <R> R logException(java.lang.String a0, java.io.IOException a1) { return null; }
    public static <R> R logInfo(java.lang.String a0) { return null; }
    public static <R> R logMessage(java.lang.String a0) { return null; }
    public static <R> R logWarning(java.lang.String a0) { return null; }
    public static <R> R logWarning(java.lang.String a0, java.lang.Object a1) { return null; }
    public static <R> R warn(java.lang.String a0) { return null; }
    public static <R> R warn(java.lang.String a0, java.lang.Object a1) { return null; }
    public static <R> R zzg(java.lang.String a0) { return null; }
    public static <R> R zzh(java.lang.String a0, android.os.RemoteException a1) { return null; }
    public static <R> R zzi(java.lang.String a0) { return null; }
    public static <R> R zzj(java.lang.String a0) { return null; }
}
