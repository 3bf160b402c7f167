// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskLogger {
    public java.lang.String summary;
    public <R> R log(java.lang.String a0, java.lang.Object a1) throws android.content.pm.PackageManager.NameNotFoundException, java.lang.InterruptedException, java.util.concurrent.ExecutionException, java.lang.ClassNotFoundException { return null; }
}
