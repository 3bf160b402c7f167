// Stand-in for Play services tasks' listener-entry interface (zzq), as the app's own copy of the tasks library uses it:
// one queued reaction to a task's outcome.
package app.reporting;

public interface TaskDispatcher {
  void dispatch(Task task);
}
