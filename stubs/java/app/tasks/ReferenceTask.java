// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class ReferenceTask implements java.lang.Runnable {
    public ReferenceTask(app.flags.EventManager a0, java.util.concurrent.atomic.AtomicReference a1, app.flags.AppMetadata a2, int a3) {}
    public void run() {  }
}
