// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class FlagKey {
    public int key;
    public FlagKey(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, app.flags.ValueSupplier a3) {}
    public java.util.Set get(java.lang.Object a0) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R resolve(java.lang.Object a0) { return null; }
}
