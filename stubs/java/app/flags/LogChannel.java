// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class LogChannel {
    public <R> R log(java.lang.String a0) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.lang.ClassNotFoundException { return null; }
    public <R> R logValue(java.lang.Long a0, java.lang.String a1) { return null; }
}
