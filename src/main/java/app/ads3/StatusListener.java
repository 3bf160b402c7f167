/*
 * Callback reporting a status change as a parsed flag, a code, a description and a message.
 */
package app.ads3;

public interface StatusListener {
  void onStatusChanged(boolean parsed, int code, String description,
      String message);
}
