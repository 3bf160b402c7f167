// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentSource {
    public ComponentSource(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3) {}
    public java.util.Map get() throws java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R getExecutor() { return null; }
}
