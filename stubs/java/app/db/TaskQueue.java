// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.db;

public class TaskQueue {
    public <R> R enqueue(app.entities.DbOperation a0) { return null; }
}
