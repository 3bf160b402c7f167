// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.collection;

public class CompactMapBase {
    public java.util.Set get(java.lang.Object a0) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R getOrDefault(int a0, java.lang.Object a1) { return null; }
    public <R> R keySet() { return null; }
    public <R> R put(java.lang.String a0, java.util.Map a1) { return null; }
}
