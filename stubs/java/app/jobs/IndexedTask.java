// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.jobs;

public class IndexedTask {
    public IndexedTask(app.flags.EventManager a0, app.flags.AppRequest a1, android.os.Bundle a2, int a3) {}
}
