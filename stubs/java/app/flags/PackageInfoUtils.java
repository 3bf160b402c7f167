// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class PackageInfoUtils {
    public static java.util.Set get(java.lang.Object a0) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public static <R> R of(android.content.Context a0) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
