// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigFlag {
    public java.util.Set get(java.lang.Object a0) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
}
