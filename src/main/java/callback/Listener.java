/*
 * Single-method callback invoked with an Event; implementations decide how to react.
 */
package callback;

import events.Event;

public interface Listener {
  void onEvent(Event event);
}
