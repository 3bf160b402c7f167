// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ObjectList extends app.measurement.MutableListBase {
    public java.util.Set get(int a0) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R remove(int a0) { return null; }
    public <R> R size() { return null; }
}
