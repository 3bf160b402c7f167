// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class Worker {
    public <R> R post(app.tasks.TaskCallback a0) { return null; }
}
