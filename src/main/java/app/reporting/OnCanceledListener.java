package app.reporting;

/**
 * Callback invoked when a task ends by cancellation, with no payload.
 */
public interface OnCanceledListener {
  void onCanceled();
}
