// Stand-in for Firebase A/B testing's AbtException.
package app.remote;

public class ListenerException extends Exception {
  public ListenerException(String message) {
    super(message);
  }
}
