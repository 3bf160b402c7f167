// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.jobs;

/** A task run against the measurement service once connected (kind 18: send the stored default event parameters). */
public class IndexedTask implements Runnable {
    public final app.flags.EventManager manager;
    public final app.flags.AppRequest request;
    public final android.os.Bundle params;
    public final int kind;

    public IndexedTask(app.flags.EventManager a0, app.flags.AppRequest a1, android.os.Bundle a2, int a3) {
        this.manager = a0;
        this.request = a1;
        this.params = a2;
        this.kind = a3;
    }

    @Override
    public void run() {
        // The measurement service is not part of this build; there is nothing to send to.
    }
}
