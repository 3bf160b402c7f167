package app.reporting;

/**
 * Callback given the finished Task, whatever its outcome.
 */
public interface OnCompleteListener {
  void onComplete(Task task);
}
