// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class TaskFuture {
    public TaskFuture(app.flags.SessionLock a0, app.flags.ClientCallable a1, boolean a2) {}
    public java.util.Set get() throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R run() { return null; }
}
