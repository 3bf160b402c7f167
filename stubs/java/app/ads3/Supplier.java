// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Supplier {
    default java.util.Map get() throws java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
}
