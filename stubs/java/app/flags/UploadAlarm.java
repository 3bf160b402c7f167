// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class UploadAlarm {
    public UploadAlarm(app.flags.EventManager a0, app.flags.AppComponents a1, int a2) {}
    public <R> R cancel() { return null; }
    public <R> R schedule(long a0) { return null; }
}
