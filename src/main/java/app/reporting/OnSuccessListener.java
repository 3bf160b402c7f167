package app.reporting;

/**
 * Callback given the result of a task that succeeded.
 */
public interface OnSuccessListener {
  void onSuccess(Object object);
}
