// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class TaskCallback {
    public TaskCallback(int a0, app.flags.DelayedUploadTask a1) {}
}
